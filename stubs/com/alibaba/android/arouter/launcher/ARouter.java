// Stand-in for ARouter: the real one finds its route tables by scanning the APK's dex, which does not exist on the
// JVM; this one reads the @Route classes from the class path root that holds the app, and routes by path.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final ARouter instance = new ARouter();
    private static final byte[] ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
    private static Application app;
    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    public static void init(Application application) {
        app = application;
        instance.providers.clear();
        // Only the first init scans, and only the class path root holding the Application class,
        // so routes in other jars or roots are never found, unlike ARouter, which loads the route
        // tables of every module.
        if (instance.routes.isEmpty()) {
            instance.scan(application.getClass());
        }
    }

    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        // Navigating before init only logs and returns null here, whereas ARouter's getInstance
        // throws when init has not been called.
        if (target == null || app == null) {
            Log.w("ARouter", "no route for " + postcard.getPath());
            return null;
        }
        if (IProvider.class.isAssignableFrom(target)) {
            IProvider provider = providers.get(target);
            if (provider == null) {
                try {
                    provider = (IProvider) target.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                provider.init(app);
                providers.put(target, provider);
            }
            return provider;
        }
        app.startActivity(new Intent(app, target).putExtras(postcard.getExtras()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }

    /** Reads every class file under the root that holds {@code anchor}, keeping those annotated with @Route. */
    private void scan(Class<?> anchor) {
        ClassLoader loader = anchor.getClassLoader();
        String self = anchor.getName().replace('.', '/') + ".class";
        URL url = loader.getResource(self);
        if (url == null) {
            return;
        }
        try {
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    JarEntry entry = e.nextElement();
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            check(loader, entry.getName(), in.readAllBytes());
                        }
                    }
                }
            } else {
                String file = url.getFile();
                File root = new File(file.substring(0, file.length() - self.length()));
                walk(loader, root, "");
            }
        } catch (IOException e) {
            Log.e("ARouter", "route scan failed", e);
        }
    }

    private void walk(ClassLoader loader, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                walk(loader, f, prefix + f.getName() + "/");
            } else if (f.getName().endsWith(".class")) {
                check(loader, prefix + f.getName(), Files.readAllBytes(f.toPath()));
            }
        }
    }

    private void check(ClassLoader loader, String name, byte[] bytes) {
        if (!contains(bytes, ROUTE)) {
            return;
        }
        try {
            Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
            Route route = c.getAnnotation(Route.class);
            if (route != null) {
                routes.put(route.path(), c);
            }
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w("ARouter", "skipped " + name, e);
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
