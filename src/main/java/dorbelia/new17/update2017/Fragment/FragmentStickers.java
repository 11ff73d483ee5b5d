/*
 * Shows the fragment_stickers layout and, once its view exists, passes its recyclerView and a new
 * PermissionChecker for the host activity to NativeAdHelper.loadNativeAd along with two fixed
 * string keys.
 */
package dorbelia.new17.update2017.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.a.l.NativeAdHelper;
import c.a.l.f.PermissionChecker;

import dorbelia.new17.update2017.R;

public class FragmentStickers  extends Fragment {

    public PermissionChecker permissionChecker ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_stickers, container,false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new checker is made each time the view is created, replacing the one held in the
        // field.
        permissionChecker = new PermissionChecker (getActivity());
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        NativeAdHelper.loadNativeAd(getActivity(),permissionChecker,
                recyclerView, "MenuList_Native", "MenuList_NativeId");
    }
}
