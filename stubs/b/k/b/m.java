// Stand-in for the Fragment base class the app was built against: it hands each call on to
// androidx.fragment.app.Fragment.
package b.k.b;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class m extends Fragment {

    /** The fragment's onCreateView under the name the app overrides. */
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return K(inflater, container, savedInstanceState);
    }

    /** The context the fragment is attached to. */
    public final Context f() {
        return getContext();
    }

    /** The fragment's resources. */
    public final Resources t() {
        return getResources();
    }
}
