/*
 * A lookup of a view by id that searches only below the root.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    /**
     * Returns the view with the given id below root, or null when root has none.
     */
    public static View findChildViewById(View root, int id) {
        // A plain View has no children, so there is nothing to search.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child searches itself and its own subtree, so the first match in child order
            // wins. The root's own id is never matched.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
