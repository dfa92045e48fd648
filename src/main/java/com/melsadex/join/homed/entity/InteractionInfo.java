/*
 * Interaction message response: title, description, type and platform codes, and a content object
 * that holds text.
 */
package com.melsadex.join.homed.entity;

public class InteractionInfo extends BaseResponse{
	
    public class InteractionContent{
	    public String text;
	}
	
	
	public String title;
	public String desc;
	public int type_id;
	public int platform;
    public int apptype;

	public InteractionContent content;

}
