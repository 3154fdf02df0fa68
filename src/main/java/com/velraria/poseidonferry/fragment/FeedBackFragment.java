/*
 * Shows two feedback buttons, one for the app and one for tours. Each opens the user's mail app
 * with a recipient and subject taken from string resources. The layout is inflated through data
 * binding, and the click listeners are attached before the root view is returned.
 */
package com.velraria.poseidonferry.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.databinding.FragmentFeedBackBinding;

public class FeedBackFragment extends Fragment {

    private Activity activity;
    private FragmentFeedBackBinding binding;

    public FeedBackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_back, container, false);
        init();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.ivAppFeedback.setOnClickListener(v -> appFeedback());
        binding.ivTourFeedback.setOnClickListener(v -> tourFeedback());
    }

    private void appFeedback() {
        openEmail(getResources().getString(R.string.app_feedback_email), getResources().getString(R.string.app_feedback_subject));
    }

    private void tourFeedback() {
        openEmail(getResources().getString(R.string.tour_feedback_email), getResources().getString(R.string.tour_feedback_subject));
    }

    private void openEmail(String toEmail, String subject) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Builds "mailto:" + recipient + "?subject=" + subject + "&body=" with an empty body,
            // which ACTION_VIEW hands to any app that handles mailto.
            intent.setData(Uri.parse("mailto:" + toEmail +
                    "?subject=" + subject + "&body="));
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        activity = getActivity();
    }
}
