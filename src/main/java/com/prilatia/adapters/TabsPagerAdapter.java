/*
 * Supplies the converter pages to a ViewPager. getItem builds a new fragment for each position it
 * is asked for, and getCount fixes the pager at four pages, so positions 0 to 3 are the only ones
 * the pager requests.
 */
package com.prilatia.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prilatia.parentfragments.Basic_Parent_Tab;
import com.prilatia.parentfragments.Living_Parent_Tab;
import com.prilatia.parentfragments.Misc_Parent_Tab;
import com.prilatia.parentfragments.Sceince_Parent_Tab;

/**
 * The four converter pages, in the order MainActivity adds its action bar tabs.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

    public TabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int index) {
        switch (index) {
        case 0:
            return new Basic_Parent_Tab();
        case 1:
            return new Living_Parent_Tab();
        case 2:
            return new Sceince_Parent_Tab();
        // Every index other than 0, 1 or 2 falls through to the Misc page, so position 3 and any
        // out-of-range index both get it.
        default:
            return new Misc_Parent_Tab();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }

}
