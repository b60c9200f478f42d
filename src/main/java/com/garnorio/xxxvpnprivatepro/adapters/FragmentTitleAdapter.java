package com.garnorio.xxxvpnprivatepro.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.fragment.app.s_2;

import java.util.ArrayList;

/**
 * addFragment appends to both lists together, so a position picks a fragment and its title from
 * the same index.
 */
public class FragmentTitleAdapter extends s_2 {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public FragmentTitleAdapter(n_2 fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
