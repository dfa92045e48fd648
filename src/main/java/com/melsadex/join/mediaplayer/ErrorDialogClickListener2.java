/*
 * Runs when the dialog button that ErrorForwarder attaches is pressed; it reports completion of
 * the surface's player to the completion listener, if one is set, and ignores which button was
 * pressed.
 */
package com.melsadex.join.mediaplayer;

import android.content.DialogInterface;

class ErrorDialogClickListener2 implements DialogInterface.OnClickListener
{
	final ErrorForwarder owner;
	ErrorDialogClickListener2(ErrorForwarder owner) {
		this.owner = owner;
	}
	
	@Override public void onClick(DialogInterface dialog, int which)
	{
		if (owner.surface.completionListener != null) {
			owner.surface.completionListener.onCompletion(owner.surface.player);
		}
	}
}
