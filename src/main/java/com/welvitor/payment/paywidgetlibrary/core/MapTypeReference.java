/*
 * Captures Map<String, String> as a fastjson type token and holds the request thread that created
 * it.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

class MapTypeReference extends TypeReference<Map<String, String>> {

    final SignedPostThread thread;

    MapTypeReference(SignedPostThread sptTmp) {

        this.thread = sptTmp;
    }
}
