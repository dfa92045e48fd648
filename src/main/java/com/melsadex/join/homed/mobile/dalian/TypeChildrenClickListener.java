/*
 * Opens ActivityTypeDetailActivity for a category when clicked, putting the TypeChildren object
 * under "children" and its name under "name". The children object goes through Intent.putExtra, so
 * its type must be Parcelable or Serializable.
 */
package com.melsadex.join.homed.mobile.dalian;

import android.content.Intent;
import android.view.View;

import com.melsadex.join.homed.entity.TypeListObject;
import com.melsadex.join.homed.mobile.dalian.vote.ActivityTypeDetailActivity;

class TypeChildrenClickListener implements View.OnClickListener {
  final HomeRecommendFragment1 fragment;

  final TypeListObject.TypeChildren children;

  TypeChildrenClickListener(HomeRecommendFragment1 fragment,
      TypeListObject.TypeChildren children) {
    this.fragment = fragment;
    this.children = children;
  }

  @Override
  public void onClick(View v) {
    // Uses the fragment's host activity as context, so the fragment must be attached when the
    // click arrives.
    Intent in = new Intent(fragment.getActivity(), ActivityTypeDetailActivity.class);
    in.putExtra("children", children);
    in.putExtra("name", children.getName());
    fragment.startActivity(in);
  }
}
