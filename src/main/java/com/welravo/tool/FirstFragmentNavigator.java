/*
 * Carries the FirstFragment that ToolItemClickListener casts the adapter's listener to and
 * navigates from.
 */
package com.welravo.tool;

public final class FirstFragmentNavigator implements ToolAdapter.ToolSelectionListener {

    public final FirstFragment fragment;

    public FirstFragmentNavigator(FirstFragment fragment) {
        this.fragment = fragment;
    }
}
