/*
 * On click, has the navigation controller that hosts FirstFragment follow the
 * action_FirstFragment_to_SecondFragment action.
 */
package app.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.welravo.tool.FirstFragment;
import com.welravo.tool.R;

public final class NavigateToSecondListener implements View.OnClickListener {
    public final FirstFragment fragment;

    public NavigateToSecondListener(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_FirstFragment_to_SecondFragment);
    }
}
