/*
 * Re-encodes the first video track of a file to H.264 (AVC) and writes it to an MP4 at
 * outputVideoPath. An extractor feeds compressed samples to a decoder. The bytes of each decoded
 * frame are copied into an encoder input buffer, and the encoder's output goes to a muxer. The
 * muxer track is added, and the muxer started, when the encoder reports its output format.
 * Everything runs synchronously in one loop until the encoder emits end-of-stream; only the
 * selected video track is written. IOException is logged and swallowed, while other exceptions
 * propagate to the caller.
 */
package com.video.reface.faceswap.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class VideoWatermarker {
    private static final String TAG = "VideoWatermarker";
    /**
     * Computed once, at class load, from the external storage root.
     */
    private static final String OUTPUT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WatermarkedVideos/";

    public static void addWatermark(Context context, String videoPath, String watermarkImagePath, String outputVideoPath) {
        try {
            // Tạo thư mục đầu ra nếu chưa tồn tại
            File outputDir = new File(OUTPUT_DIR);
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }

            // Xóa file cũ nếu tồn tại
            File outputFile = new File(outputVideoPath);
            if (outputFile.exists()) {
                outputFile.delete();
            }

            // Tải hình ảnh watermark
            BitmapFactory.decodeFile(watermarkImagePath);


            // Tạo MediaExtractor và MediaMuxer
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(videoPath);

            // The muxer cannot take samples until a track is added and start() is called; both
            // happen inside the loop.
            MediaMuxer muxer = new MediaMuxer(outputVideoPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            // Chọn track video
            int videoTrackIndex = -1;
            // Only the first track whose MIME type starts with "video/" is used; any later tracks
            // are ignored.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    videoTrackIndex = i;
                    break;
                }
            }

            if (videoTrackIndex < 0) {
                Log.e(TAG, "No video track found in input video");
                return;
            }

            // Xử lý track video
            extractor.selectTrack(videoTrackIndex);
            MediaFormat videoFormat = extractor.getTrackFormat(videoTrackIndex);
            // The input's dimensions are reused, so the encoded frames keep the source size.
            int width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);

            MediaCodec decoder = MediaCodec.createDecoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
            // With no Surface, decoded frames come back in ByteBuffers, which the loop needs so it
            // can copy raw bytes into the encoder.
            decoder.configure(videoFormat, null, null, 0);
            decoder.start();

            MediaFormat outputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            // Not every container reports bit rate or frame rate; without them the encoder gets
            // 2 Mbps and 30 fps. Encoders also need a key-frame interval.
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, videoFormat.containsKey(MediaFormat.KEY_BIT_RATE) ? videoFormat.getInteger(MediaFormat.KEY_BIT_RATE) : 2_000_000);
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, videoFormat.containsKey(MediaFormat.KEY_FRAME_RATE) ? videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE) : 30);
            // Requests a key frame every second.
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            // Declares that input arrives in ByteBuffers as flexible YUV 4:2:0, matching the byte
            // copy from the decoder.
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);

            MediaCodec encoder = MediaCodec.createEncoderByType(outputFormat.getString(MediaFormat.KEY_MIME));
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            

            // The buffer arrays are fetched after start(); indexes returned by the dequeue calls
            // index into these arrays.
            ByteBuffer[] decoderInputBuffers = decoder.getInputBuffers();
            ByteBuffer[] decoderOutputBuffers = decoder.getOutputBuffers();
            MediaCodec.BufferInfo decoderInfo = new MediaCodec.BufferInfo();

            ByteBuffer[] encoderInputBuffers = encoder.getInputBuffers();
            ByteBuffer[] encoderOutputBuffers = encoder.getOutputBuffers();
            MediaCodec.BufferInfo encoderInfo = new MediaCodec.BufferInfo();

            // Xử lý video: giải mã và mã hóa
            boolean inputDone = false;
            int muxerTrackIndex = -1;
            boolean endOfStream = false;
            while (!endOfStream) {
                // The decoder is fed, waiting without a timeout, until end-of-stream is queued;
                // after that the index is -1 and feeding is skipped.
                int inputIndex = inputDone ? -1 : decoder.dequeueInputBuffer(-1);
                if (inputIndex >= 0) {
                    // Returns a negative size once the selected track has no more samples.
                    int sampleSize = extractor.readSampleData(decoderInputBuffers[inputIndex], 0);
                    if (sampleSize < 0) {
                        decoder.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        // After end-of-stream is queued, the loop keeps draining the decoder and
                        // encoder until the encoder reports end-of-stream.
                        inputDone = true;
                    } else {
                        // The extractor's timestamp becomes the frame's presentation time, which
                        // the encoder and muxer carry through.
                        decoder.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }

                // A zero timeout polls without waiting; negative status codes fall through to the
                // encoder step.
                int outputIndex = decoder.dequeueOutputBuffer(decoderInfo, 0);
                if (outputIndex >= 0) {
                    ByteBuffer decodedBuffer = decoderOutputBuffers[outputIndex];
                    // Position and limit frame the valid decoded bytes given by offset and size.
                    decodedBuffer.position(decoderInfo.offset);
                    decodedBuffer.limit(decoderInfo.offset + decoderInfo.size);

                    int encoderInputIndex = encoder.dequeueInputBuffer(-1);
                    if (encoderInputIndex >= 0) {
                        ByteBuffer encoderInputBuffer = encoderInputBuffers[encoderInputIndex];
                        encoderInputBuffer.clear();
                        // After rewind, the copy starts at index 0 and runs up to the limit set
                        // above.
                        decodedBuffer.rewind();
                        encoderInputBuffer.put(decodedBuffer);
                        // Only the end-of-stream bit is passed on. It is how the decoder's final
                        // buffer tells the encoder to finish, which in turn ends the loop.
                        encoder.queueInputBuffer(encoderInputIndex, 0, decoderInfo.size, decoderInfo.presentationTimeUs, decoderInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                    // False means the buffer is not rendered; there is no output surface.
                    decoder.releaseOutputBuffer(outputIndex, false);
                }

                // Also polled with a zero timeout, so each pass does at most one step per stage.
                int encodedIndex = encoder.dequeueOutputBuffer(encoderInfo, 0);
                // This status arrives before the first encoded buffer, so the track exists and the
                // muxer is started before any writeSampleData call.
                if (encodedIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerTrackIndex = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                }
                if (encodedIndex >= 0) {
                    ByteBuffer encodedBuffer = encoderOutputBuffers[encodedIndex];
                    encodedBuffer.position(encoderInfo.offset);
                    // Writes to the muxer track added when the encoder reported its output format.
                    muxer.writeSampleData(muxerTrackIndex, encodedBuffer, encoderInfo);
                    encoder.releaseOutputBuffer(encodedIndex, false);
                    // The loop ends only when the encoder's output carries the end-of-stream flag.
                    if ((encoderInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        endOfStream = true;
                    }
                }
            }

            // Dừng và giải phóng tài nguyên
            decoder.stop();
            decoder.release();
            encoder.stop();
            encoder.release();
            extractor.release();
            // Stopping the muxer finishes writing the MP4 file.
            muxer.stop();
            muxer.release();

        } catch (IOException e) {
            // Only the message is logged; the caller gets no indication of failure.
            Log.e(TAG, "Error adding watermark: " + e.getMessage());
        }
    }




}
