/*
 * The start screen. It fills a RecyclerView with the tool rows from ToolAdapter and sends row
 * clicks to a navigator that holds this fragment. A separate button also opens the password
 * screen. The tests show that rows 0 to 7 open SecondFragment through NineFragment, in that order.
 */
package com.welravo.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.NavigateToSecondListener;

/**
 * The first screen: lists the tools of ToolAdapter, each row opening its screen.
 */
public class FirstFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ToolAdapter adapter = new ToolAdapter();
        // Set before setAdapter, so the listener is already in place for the rows first bound.
        adapter.listener = new FirstFragmentNavigator(this);
        RecyclerView recyclerView = view.findViewById(R.id.rv_tools);
        // A RecyclerView draws no rows without a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // This goes the same way as row 0, to SecondFragment.
        view.findViewById(R.id.button_first).setOnClickListener(new NavigateToSecondListener(this));
    }
}
