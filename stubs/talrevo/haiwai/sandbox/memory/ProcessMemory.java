package talrevo.haiwai.sandbox.memory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the sandbox engine's game-memory engine (native code in the host, not rebuilt
 * here): a simulated memory of the game process, one region per memory type, each filled with
 * fixed pseudo-random bytes. It is searched, read and written for real.
 */
public class ProcessMemory {
    /** Memory types, one bit each, so that a set of them is their OR; 63 is all of them. */
    public static final int ANONYMOUS = 1;
    public static final int JAVA_HEAP = 2;
    public static final int NATIVE_HEAP = 4;
    public static final int NATIVE_DATA = 8;
    public static final int NATIVE_BSS = 16;
    public static final int STACK = 32;
    public static final int[] TYPES = {ANONYMOUS, JAVA_HEAP, NATIVE_HEAP, NATIVE_DATA, NATIVE_BSS, STACK};

    private static final long[] STARTS = {0x70000000L, 0x12c00000L, 0x7a000000L, 0x5a000000L, 0x5a800000L, 0x7ff0000000L};
    private static final int[] SIZES = {1 << 20, 2 << 20, 1 << 20, 256 << 10, 128 << 10, 512 << 10};

    private static final ProcessMemory INSTANCE = new ProcessMemory();
    private final byte[][] regions = new byte[TYPES.length][];

    private ProcessMemory() {
        Random random = new Random(29);
        for (int i = 0; i < TYPES.length; i++) {
            regions[i] = new byte[SIZES[i]];
            random.nextBytes(regions[i]);
        }
    }

    public static ProcessMemory get() {
        return INSTANCE;
    }

    public long getRegionStart(int type) {
        return STARTS[index(type)];
    }

    public long getRegionSize(int type) {
        return SIZES[index(type)];
    }

    /** Addresses, aligned to the pattern's length, where the pattern stands in the chosen types. */
    public List<Long> search(int types, byte[] pattern) {
        List<Long> found = new ArrayList<>();
        for (int i = 0; i < TYPES.length; i++) {
            if ((types & TYPES[i]) == 0) {
                continue;
            }
            byte[] region = regions[i];
            for (int at = 0; at + pattern.length <= region.length; at += pattern.length) {
                if (Arrays.equals(region, at, at + pattern.length, pattern, 0, pattern.length)) {
                    found.add(STARTS[i] + at);
                }
            }
        }
        return found;
    }

    public byte[] read(long address, int length) {
        int i = regionOf(address, length);
        int at = (int) (address - STARTS[i]);
        return Arrays.copyOfRange(regions[i], at, at + length);
    }

    public void write(long address, byte[] bytes) {
        int i = regionOf(address, bytes.length);
        System.arraycopy(bytes, 0, regions[i], (int) (address - STARTS[i]), bytes.length);
    }

    private int regionOf(long address, int length) {
        for (int i = 0; i < TYPES.length; i++) {
            if (address >= STARTS[i] && address + length <= STARTS[i] + SIZES[i]) {
                return i;
            }
        }
        throw new IllegalArgumentException("unmapped address 0x" + Long.toHexString(address));
    }

    private static int index(int type) {
        return Integer.numberOfTrailingZeros(type);
    }
}
