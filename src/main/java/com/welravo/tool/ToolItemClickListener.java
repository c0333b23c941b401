/*
 * Handles a tap on a tool row by navigating from FirstFragment to the screen for that row's
 * position, through the navigation action matching positions 0 to 7.
 */
package com.welravo.tool;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class ToolItemClickListener implements View.OnClickListener {

    public final ToolAdapter adapter;
    public final int position;

    public ToolItemClickListener(ToolAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Read at click time, so a listener set after the row was bound still applies; while it is
        // null, taps do nothing.
        ToolAdapter.ToolSelectionListener listener = adapter.listener;
        if (listener != null) {
            int position = this.position;
            // Throws ClassCastException if the adapter holds any other ToolSelectionListener
            // implementation.
            FirstFragmentNavigator navigator = (FirstFragmentNavigator) listener;
            // Positions 0 to 7 map in order to the Second, Three, Four, Five, Six, Seven, Eight
            // and Nine screens; any other position does nothing.
            if(position == 0){
                // findNavController throws IllegalStateException if the fragment is not hosted by
                // a NavHostFragment.
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_SecondFragment);
            }else if(position == 1){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_ThreeFragment);
            }else if(position == 2){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_FourFragment);
            }else if(position == 3){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_FiveFragment);
            }else if(position == 4){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_SixFragment);
            }else if(position == 5){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_SevenFragment);
            }else if(position == 6){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_EightFragment);
            }else if(position == 7){
                NavHostFragment.findNavController(navigator.fragment).navigate(R.id.action_FirstFragment_to_NineFragment);
            }
        }
    }
}
