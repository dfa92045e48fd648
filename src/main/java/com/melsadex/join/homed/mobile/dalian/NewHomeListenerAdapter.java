/*
 * Passes type changes from HomeRecommendFragmentNew back to the same fragment, which then selects
 * the tab for the given pager position and type id.
 */
package com.melsadex.join.homed.mobile.dalian;

class NewHomeListenerAdapter implements HomeRecommendFragmentNew.TypeChangeListener {
    final HomeRecommendFragmentNew fragment;

    NewHomeListenerAdapter(HomeRecommendFragmentNew homeRecommendFragmentNew) {
        this.fragment = homeRecommendFragmentNew;
    }

    @Override // com.melsadex.join.homed.mobile.dalian.HomeRecommendFragmentNew.TypeChangeListener
    public void onTypeChanged(int pagerPosition, int typeId) {
        this.fragment.selectTabByLabel(pagerPosition, typeId);
    }
}
