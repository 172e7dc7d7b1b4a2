/*
 * Inflates the requests layout and binds its list view with ButterKnife when the view is created,
 * then releases that binding when the view is destroyed. The list gets no layout manager or
 * adapter here, so it shows nothing.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mtc.cloudy.MOSTAFA2003.R;

/**
 * A page holding one list, as its binding names; nothing in the app says what it lists, so it
 * stays empty.
 */
public class RequestsFragment extends Fragment {

    @BindView(R.id.requestsRecyclerView)
    RecyclerView membersRecyclerView;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_requests, container, false);
        // The unbinder is kept because the fragment can outlive its view, and onDestroyView uses
        // it to clear the bound view reference.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
