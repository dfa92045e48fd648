/*
 * Loads one icon typeface, caches it in a static field and applies it to TextViews or Paints.
 * Because the icon typeface replaces whatever face was set, a bold or italic style is imitated
 * with fake bold and skew. The font comes from the app's external files directory when a file
 * there exists and the "downicon" preference is false; otherwise it comes from the bundled asset.
 * A load failure falls back to the default typeface. resetNormal empties the cache, so the next
 * getNormal loads the font again.
 */
package com.melsadex.join.homed.mobile.dalian.font;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import com.melsadex.join.homed.mobile.dalian.Config;

import java.io.File;

public class Icon {
	private static Typeface normal;

	public static void applyTypeface(TextView v) {
	    if(v.getTypeface() == null)
        {
            v.setTypeface(getNormal(v.getContext()));
        }
        else
        {
            // The old style is read before the face is replaced, because after setTypeface the
            // view only reports the icon face's style; a skew of -0.25 slants the glyphs like
            // italic.
            switch(v.getTypeface().getStyle())
            {
                case Typeface.BOLD : {
                    v.setTypeface(getNormal(v.getContext()));
                    v.getPaint().setFakeBoldText(true);
                    break;
                }
                case Typeface.ITALIC : {
                    v.setTypeface(getNormal(v.getContext()));
                    v.getPaint().setTextSkewX(-0.25f);
                    break;
                }
                case Typeface.BOLD_ITALIC : {
                    v.setTypeface(getNormal(v.getContext()));
                    v.getPaint().setFakeBoldText(true);
                    v.getPaint().setTextSkewX(-0.25f);
                    break;
                }
                default : {
                    v.setTypeface(getNormal(v.getContext()));
                    break;
                }
            }

        }
	}

    /**
     * Same style mapping as the TextView overload, but working on a bare Paint, which is why the
     * Context has to be passed in for loading the font.
     */
    public static void applyTypeface(Context context, Paint v) {
        if(v.getTypeface() == null)
        {
            v.setTypeface(getNormal(context));
        }
        else
        {
            switch(v.getTypeface().getStyle())
            {
                case Typeface.BOLD : {
                    v.setTypeface(getNormal(context));
                    v.setFakeBoldText(true);
                    break;
                }
                case Typeface.ITALIC : {
                    v.setTypeface(getNormal(context));
                    v.setTextSkewX(-0.25f);
                    break;
                }
                case Typeface.BOLD_ITALIC : {
                    v.setTypeface(getNormal(context));
                    v.setFakeBoldText(true);
                    v.setTextSkewX(-0.25f);
                    break;
                }
                default : {
                    v.setTypeface(getNormal(context));
                    break;
                }
            }

        }
    }

    /**
     * Lazy loading; both static synchronized methods lock on the class, so concurrent first calls
     * load the font only once.
     */
    public static synchronized Typeface getNormal(Context context) {
        if(normal == null)
            normal = loadNormal(context);
        return normal;
    }

    public static synchronized Typeface loadNormal(Context context) {
        if(normal == null) {
            // While this flag is true the bundled asset is used, even if a downloaded file exists.
            boolean isdownloading =context.getSharedPreferences(Config.SP_KEY_SET,Context.MODE_PRIVATE).getBoolean("downicon", false);
            if (isFileExist(context) && !isdownloading) {
                System.out.println("isexist ");
                normal = loadFileFont(context);
            }
            else {
                System.out.println("is not exist ");
                normal = loadFont(context.getAssets(), "icons.ttf");
            }
        }
        return normal;
    }

    private static boolean isFileExist(Context context)
    {
        boolean result=false;
        File f;
        try {
            // Any exception while resolving or checking the file is swallowed and reported as "not
            // present", which sends loading to the asset.
            f = new File(context.getExternalFilesDir(null), "icons.ttf");
            System.out.println("  fff:  "+f.getAbsolutePath());
            if(f.exists()) {
                result=true;
            }
        }catch(Exception e){ }
        return result;
    }

    private static Typeface loadFileFont(Context context) {
        Typeface tf;
        File f;
        try {
            f = new File(context.getExternalFilesDir(null), "icons.ttf");
            tf = Typeface.createFromFile(f);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback is cached in the static field like a real font, so it is not retried
            // until resetNormal clears it.
            tf = Typeface.DEFAULT;
        }
        return tf;
    }

	private static Typeface loadFont(AssetManager am, String font) {
		Typeface tf;
		try {
			tf = Typeface.createFromAsset(am, font);
		} catch (Exception e) {
            e.printStackTrace();
			tf = Typeface.DEFAULT;
		}
			
		return tf;
	}

    public static void resetNormal() {
        // Not synchronized; it only drops the cache, and the next getNormal call reloads the font.
        normal = null;
    }
}
