// Stand-in for SegmentedControlView (com.dld.view): one segment.
package com.dld.view;

/**
 * A segment, shown by its name (the key is not used by the app).
 */
public class SegmentedControlItem {

    private final String name;

    public SegmentedControlItem(String name, String key) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
