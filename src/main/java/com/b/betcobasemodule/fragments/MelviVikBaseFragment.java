/*
 * Fragment base that reads the swarm language of its host activity.
 */
package com.b.betcobasemodule.fragments;

import androidx.fragment.app.Fragment;

import com.b.betcobasemodule.MelviVikSnackBarActivity;

/**
 * Base fragment of a {@link MelviVikSnackBarActivity}.
 */
public class MelviVikBaseFragment extends Fragment {

    public String getSwarmLocale() {
        // The host must be a MelviVikSnackBarActivity, or the cast throws.
        return ((MelviVikSnackBarActivity) requireActivity()).getSwarmLocale();
    }
}
