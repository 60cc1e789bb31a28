// Stand-in for Luban 1.1.x (top.zibin:Luban), class top.zibin.luban.Luban: scales each image down
// (power-of-two sampling to about 1280 px on the long side) and writes it as JPEG into the target
// directory. Sources at or under the ignore size are handed back as they are; sources the filter
// rejects are left out of the result.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int LONG_SIDE = 1280;
    private static final int QUALITY = 60;

    private final List<String> paths;
    private final int ignoreKb;
    private final String targetDir;
    private final CompressionPredicate predicate;
    private final OnRenameListener renameListener;

    private Luban(Builder builder) {
        this.paths = builder.paths;
        this.ignoreKb = builder.ignoreKb;
        this.targetDir = builder.targetDir;
        this.predicate = builder.predicate;
        this.renameListener = builder.renameListener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private List<File> compressAll(Context context) throws IOException {
        List<File> result = new ArrayList<>();
        for (String path : paths) {
            // A source the filter rejects is dropped from the result here, so the result can be
            // shorter than the input; Luban instead hands such a source back unchanged.
            if (predicate != null && !predicate.apply(path)) {
                continue;
            }
            File source = new File(path);
            if (source.length() <= ignoreKb * 1024L) {
                result.add(source);
            } else {
                result.add(compress(context, source));
            }
        }
        return result;
    }

    private File compress(Context context, File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        // The sample doubles while the long side divided by twice the sample is still 1280 or
        // more: a 4000 px side gives sample 2, since 4000/4 = 1000. Luban picks its sample from
        // the aspect ratio and other long-side steps and also turns JPEGs by their EXIF
        // orientation, which this stub never does.
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= LONG_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }

        File dir = TextUtils.isEmpty(targetDir) ? new File(context.getCacheDir(), "luban_disk_cache") : new File(targetDir);
        dir.mkdirs();
        String name = renameListener != null ? renameListener.rename(source.getPath())
                : System.currentTimeMillis() + "_" + source.getName() + ".jpg";
        File target = new File(dir, new File(name).getName());
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnRenameListener renameListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Sources of this size in KB or less are not compressed. */
        public Builder ignoreBy(int size) {
            this.ignoreKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        /** Compresses on the calling thread and returns the files in source order. */
        public List<File> get() throws IOException {
            return new Luban(this).compressAll(context);
        }
    }
}
