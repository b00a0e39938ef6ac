/*
 * Shows a status line above a fixed-height list whose adapter holds addresses, their value type
 * and the value text read at each. A search clears the list, asks MemoryEditJobManager for
 * addresses, fills the list from the answer and starts a refresh that rereads every value each
 * second. onBack hands the list to the manager as history, and showHistoryRecyclerView fills the
 * list back from it. The search answer arrives on the main looper, so it changes the views
 * directly.
 */
package com.solrotro.virtualbox_fun_impl.modifier.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrotro.virtualbox_fun_impl.modifier.utils.DensityUtils;
import com.solrotro.virtualbox_fun_impl.modifier.utils.GKConst;
import com.solrotro.virtualbox_fun_impl.modifier.utils.MemoryEditJobManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of game-memory addresses with their values: the results page of a search (values kept
 * live while shown) or, in the history tab, the results of the search left last.
 */
public class BmMemoryAddressView extends LinearLayout {
    final TextView mTvResult;
    final AddressAdapter mAdapter = new AddressAdapter();

    public BmMemoryAddressView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int dp10 = DensityUtils.dp2px(context, 10);
        setPadding(dp10, dp10, dp10, dp10);
        mTvResult = new TextView(context);
        mTvResult.setTextColor(Color.parseColor(GKConst.color.COLOR_C8CDD2));
        addView(mTvResult);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        // A fixed height, since a wrapping list would lay out every address found.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 200)));
    }

    public void searchJobFirst(int memoryType, final int valueType, String value) {
        // The old results are cleared before the search, so they are not shown under the new
        // status.
        mTvResult.setText(GKConst.string.SEARCH_ONGOING);
        mAdapter.setAddresses(new ArrayList<Long>(), valueType);
        MemoryEditJobManager.getInstance().searchJobFirst(memoryType, valueType, value, new MemoryEditJobManager.OnSearchListener() {
            @Override
            public void onSearchResult(List<Long> addressList) {
                // A null list means the value did not fit its type; the list stays empty and no
                // refresh starts.
                if (addressList == null) {
                    mTvResult.setText(GKConst.string.SEARCH_ERROR);
                    return;
                }
                // The count fills the format's placeholder and the result is parsed as HTML.
                mTvResult.setText(HtmlCompat.fromHtml(String.format(GKConst.string.FOUND_RESULT_DONE_TEXT,
                        addressList.size()), HtmlCompat.FROM_HTML_MODE_LEGACY));
                mAdapter.setAddresses(addressList, valueType);
                // Replaces any refresh left from an earlier search, so only the newest results are
                // reread.
                MemoryEditJobManager.getInstance().updateAddressValue(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.readValues();
                    }
                });
            }
        });
    }

    /** Leaving the results page keeps its results as the search history. */
    public void onBack() {
        // The manager keeps a copy of the addresses shown now and their type, so a later search
        // does not change it.
        MemoryEditJobManager.getInstance().setHistory(mAdapter.addresses, mAdapter.valueType);
    }

    public void showHistoryRecyclerView() {
        MemoryEditJobManager manager = MemoryEditJobManager.getInstance();
        // The adapter takes the manager's own list, and values are read at once.
        mAdapter.setAddresses(manager.getHistoryList(), manager.getHistoryValueType());
        // Example: three stored addresses show RESULTS_FOUND followed by ": 3"; none shows
        // NO_DATA.
        mTvResult.setText(mAdapter.addresses.isEmpty() ? GKConst.string.NO_DATA
                : GKConst.string.RESULTS_FOUND + ": " + mAdapter.addresses.size());
    }

    /**
     * Keeps addresses and values index-aligned: values[i] is the text read at addresses[i] as
     * valueType.
     */
    static class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Long> addresses = new ArrayList<>();
        int valueType;
        final List<String> values = new ArrayList<>();

        void setAddresses(List<Long> addresses, int valueType) {
            // Holds the given list itself, not a copy.
            this.addresses = addresses;
            this.valueType = valueType;
            // Values are read straight away, before the first timed refresh.
            readValues();
        }

        void readValues() {
            // Rebuilt in address order each time, then the whole list is redrawn.
            values.clear();
            for (Long address : addresses) {
                values.add(MemoryEditJobManager.getInstance().readValue(address, valueType));
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setTextColor(Color.WHITE);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.format("0x%X  %s", addresses.get(position), values.get(position)));
        }

        @Override
        public int getItemCount() {
            // The count follows addresses; readValues keeps values the same length.
            return addresses.size();
        }
    }
}
