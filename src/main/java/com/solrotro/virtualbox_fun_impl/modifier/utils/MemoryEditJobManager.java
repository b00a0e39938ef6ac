/*
 * Keeps one shared instance that turns a typed search value into little-endian bytes, asks
 * ProcessMemory for the addresses holding them and reads values back at those addresses in the
 * same width and order. Search jobs and the refresh job are posted to a main-looper Handler, so
 * their callbacks run on the UI thread and may touch views. At most one refresh job exists; it
 * reposts itself every second until removed. The history list and its value type are set together
 * and read back by the results view.
 */
package com.solrotro.virtualbox_fun_impl.modifier.utils;

import android.os.Handler;
import android.os.Looper;

import com.solrotro.virtualbox_fun_impl.modifier.bean.MemorySearchBean;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import talrevo.haiwai.sandbox.memory.ProcessMemory;

/**
 * Runs the memory editor's jobs on the main looper: the search in the game's memory and the
 * refresh of the address values shown. Keeps the results left as the search history.
 */
public class MemoryEditJobManager {
    /** Bytes of each value type code, 1 byte ... 6 double (index 0 unused). */
    private static final int[] VALUE_SIZES = {0, 1, 2, 4, 8, 4, 8};
    /**
     * Delay in milliseconds before the first refresh and between refreshes.
     */
    private static final long UPDATE_INTERVAL = 1000;

    /**
     * Created on first use by getInstance and never cleared afterwards.
     */
    private static MemoryEditJobManager mInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The refresh job now queued, or null when none runs; kept so removeUpdateAddressValue can
     * take that same object off the handler.
     */
    private Runnable mUpdateJob;
    private List<Long> mHistoryList = new ArrayList<>();
    /**
     * Type code of the history addresses, needed to read them back at the right width.
     */
    private int mHistoryValueType;

    public interface OnSearchListener {
        /** The addresses found, or null when the value does not fit its type. */
        void onSearchResult(List<Long> addressList);
    }

    public static synchronized MemoryEditJobManager getInstance() {
        if (mInstance == null) {
            mInstance = new MemoryEditJobManager();
        }
        return mInstance;
    }

    /** Searches value, read as valueType, in the memory types OR-ed in memoryType. */
    public void searchJobFirst(final int memoryType, final int valueType, final String value, final OnSearchListener listener) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                MemorySearchBean bean = NumberUtil.parseNumberType(valueType, value);
                // A code of -1 yields a null result without searching, so toBytes never uses -1 as
                // an array index.
                listener.onSearchResult(bean.getValueType() == -1 ? null
                        : ProcessMemory.get().search(memoryType, toBytes(bean)));
            }
        });
    }

    public String readValue(long address, int valueType) {
        // Reads as many bytes as the type is wide, e.g. 4 for code 3, and decodes them in the
        // order toBytes writes; code 6 takes the default branch.
        ByteBuffer buffer = ByteBuffer.wrap(ProcessMemory.get().read(address, VALUE_SIZES[valueType]))
                .order(ByteOrder.LITTLE_ENDIAN);
        switch (valueType) {
            case 1:
                return String.valueOf(buffer.get());
            case 2:
                return String.valueOf(buffer.getShort());
            case 3:
                return String.valueOf(buffer.getInt());
            case 4:
                return String.valueOf(buffer.getLong());
            case 5:
                return String.valueOf(buffer.getFloat());
            default:
                return String.valueOf(buffer.getDouble());
        }
    }

    /** Runs job every second until removeUpdateAddressValue; replaces a job running before. */
    public void updateAddressValue(final Runnable job) {
        // Clearing first means a second call replaces the job and never adds a parallel one.
        removeUpdateAddressValue();
        mUpdateJob = new Runnable() {
            @Override
            public void run() {
                job.run();
                // The job reposts itself after running, so removeCallbacks with the same object
                // stops the chain.
                mHandler.postDelayed(this, UPDATE_INTERVAL);
            }
        };
        // The first run waits a full interval; AddressAdapter.setAddresses reads the values at
        // once, so the list is not blank meanwhile.
        mHandler.postDelayed(mUpdateJob, UPDATE_INTERVAL);
    }

    public void removeUpdateAddressValue() {
        if (mUpdateJob != null) {
            mHandler.removeCallbacks(mUpdateJob);
            mUpdateJob = null;
        }
    }

    public void setHistory(List<Long> addressList, int valueType) {
        // A copy, so later changes to the caller's list leave the history as it was;
        // getHistoryList hands out this copy itself.
        mHistoryList = new ArrayList<>(addressList);
        mHistoryValueType = valueType;
    }

    public List<Long> getHistoryList() {
        return mHistoryList;
    }

    public int getHistoryValueType() {
        return mHistoryValueType;
    }

    private static byte[] toBytes(MemorySearchBean bean) {
        // Example: code 3 with intValue 100 gives the four bytes 0x64, 0, 0, 0; the buffer is
        // sized from the code, so every branch fills it exactly.
        ByteBuffer buffer = ByteBuffer.allocate(VALUE_SIZES[bean.getValueType()]).order(ByteOrder.LITTLE_ENDIAN);
        switch (bean.getValueType()) {
            case 1:
                buffer.put(bean.getByteValue());
                break;
            case 2:
                buffer.putShort(bean.getShortValue());
                break;
            case 3:
                buffer.putInt(bean.getIntValue());
                break;
            case 4:
                buffer.putLong(bean.getLongValue());
                break;
            case 5:
                buffer.putFloat(bean.getFloatValue());
                break;
            default:
                buffer.putDouble(bean.getDoubleValue());
        }
        return buffer.array();
    }
}
