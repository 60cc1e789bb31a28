/*
 * Replaces ClassUtils.getFileNameByPackageName so it lists the classes of one package from the
 * test class path. It reads every class path root that holds the package directory, whether a jar
 * or a folder, and returns the fully qualified names of the classes directly in that package as a
 * set.
 */
package com.zenvivex.benefiter.host;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host side of ARouter under Robolectric. On a phone ARouter finds the generated route tables
 * (com.alibaba.android.arouter.routes.*) by scanning the app's dex files; Robolectric runs no dex,
 * so this shadow answers the same question from the class path, where javac's route processor
 * put those classes. ARouter and the app's code run unchanged.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // One URL for each class path entry that contains the package directory, so a package
        // split over several roots is read from each of them.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                        String name = entries.nextElement().getName();
                        // Only direct entries count: with path a/b, the entry a/b/C.class is taken
                        // and a/b/c/D.class is skipped, because another slash follows the prefix.
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            // Drops the six characters of ".class" and turns the slashes back into
                            // dots.
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                // list returns null when the path is not a readable directory, which is treated as
                // no files.
                String[] files = new File(root.getPath()).list();
                for (String name : files == null ? new String[0] : files) {
                    if (name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
        }
        return classNames;
    }
}
