package com.melsadex.join.homed.theme;

import java.text.Normalizer;

/** Text clean-up before a search: full-width forms folded, outer blanks dropped. */
public class StringUtils {

    public static String normalize(String text) {
        if (text == null) return "";
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }
}
