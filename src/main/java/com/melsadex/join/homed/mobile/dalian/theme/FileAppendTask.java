/*
 * Appends a string to a file as a Callable, so it can run on an executor and report success as a
 * Boolean.
 */
package com.melsadex.join.homed.mobile.dalian.theme;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.Callable;

final class FileAppendTask implements Callable<Boolean> {
    final String path;
    final String content;

    FileAppendTask(String path, String content) {
        this.path = path;
        this.content = content;
    }

    @Override
    public Boolean call() {
        BufferedWriter writer = null;
        try {
            // The true flag opens the file in append mode, which creates it if needed and keeps
            // any existing content.
            writer = new BufferedWriter(new FileWriter(path, true));
            writer.write(content);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // writer is still null when opening the file fails. Closing also flushes the buffered
            // text to disk.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
