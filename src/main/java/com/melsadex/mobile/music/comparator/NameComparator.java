/*
 * Sorts SingerSelection items in ascending String.compareTo order of their source tags.
 */
package com.melsadex.mobile.music.comparator;

import com.melsadex.mobile.music.data.SingerSelection;

import java.util.Comparator;

/**
 * 按SourceTag升序排序
 * 
 */
public class NameComparator implements Comparator<SingerSelection> {

    @Override
    public int compare(SingerSelection o1, SingerSelection o2) {
        return o1.getSourceTag().compareTo(o2.getSourceTag());
    }

}
