/*
 * Copies every non-directory entry of a jar into a directory, rewriting compiled classes so that
 * names under the old support-library packages point at their AndroidX and Material counterparts.
 * One prefix table, read by map, serves both hooks of an ASM Remapper: class names, and string
 * constants in dotted form. ClassRemapper applies that remapper while each class is read and
 * written back, and every other entry is copied byte for byte. Arguments are the input jar, then
 * the output directory.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * The build's jetifier: copies the classes of a served jar built against the old support library,
 * with each android.support class it names mapped to its AndroidX class (what Android's build does
 * with enableJetifier). Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT_DIR
 */
public class Jetify {
    /**
     * Order matters because map takes the first prefix that matches: the ViewPager row must come
     * before the general v4/view row, or ViewPager would land in androidx/core/view.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    static String map(String name) {
        for (String[] m : MAP) {
            if (name.startsWith(m[0])) {
                // Keeps the suffix after the prefix, so android/support/v4/view/ViewCompat becomes
                // androidx/core/view/ViewCompat; a name that matches no row comes back unchanged.
                return m[1] + name.substring(m[0].length());
            }
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }

            @Override
            public Object mapValue(Object value) {
                // Handles only dotted strings, such as android.support.v4.app.Fragment, which
                // becomes androidx.fragment.app.Fragment; every other value goes to the base
                // Remapper.
                if (value instanceof String && ((String) value).startsWith("android.support.")) {
                    return Jetify.map(((String) value).replace('.', '/')).replace('/', '.');
                }
                return super.mapValue(value);
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = Paths.get(args[1], e.getName()).normalize();
                // An entry name such as ../x.class that normalizes to a path outside the output
                // directory stops the run with an IOException before anything is written for it.
                if (!out.toAbsolutePath().startsWith(Paths.get(args[1]).toAbsolutePath().normalize())) {
                    throw new IOException("entry outside output directory: " + e.getName());
                }
                Files.createDirectories(out.getParent());
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassReader reader = new ClassReader(bytes);
                    // Flag 0 recomputes neither max stack nor frames; renaming leaves the
                    // bytecode's shape unchanged, so the values read from the input are carried
                    // over.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                Files.write(out, bytes);
            }
        }
    }
}
