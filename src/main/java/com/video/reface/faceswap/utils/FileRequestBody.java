package com.video.reface.faceswap.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body streamed from an InputStream, so a photo is sent without being read into
 * memory. The stream can be read once: the body is one-shot, and the stream is closed after it.
 */
public class FileRequestBody extends RequestBody {
    private final InputStream inputStream;
    private final MediaType mediaType;

    public FileRequestBody(InputStream inputStream, MediaType mediaType) {
        this.inputStream = inputStream;
        this.mediaType = mediaType;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        // -1 means unknown length, so the request is sent without a Content-Length.
        return -1;
    }

    @Override
    public boolean isOneShot() {
        // One-shot: OkHttp does not send this body again on a retry or redirect.
        return true;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // Closing the source closes the stream too, even when the write fails.
        try (Source source = Okio.source(inputStream)) {
            sink.writeAll(source);
        }
    }
}
