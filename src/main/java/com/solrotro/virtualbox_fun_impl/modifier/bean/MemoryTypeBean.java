/*
 * Wraps one int range bit, fixed at construction; BmAdvanceSearchView makes one per checked box
 * from ProcessMemory.TYPES.
 */
package com.solrotro.virtualbox_fun_impl.modifier.bean;

/**
 * One memory range chosen in Advance Search; memoryType is its bit of the search's range mask.
 */
public class MemoryTypeBean {
    private final int memoryType;

    public MemoryTypeBean(int memoryType) {
        this.memoryType = memoryType;
    }

    public int getMemoryType() {
        return memoryType;
    }
}
