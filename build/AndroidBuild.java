/*
 * Runs one of two independent build steps, chosen by the first argument. prepare works in a fixed
 * order: it copies the compilable sources, then unpacks the aars and returns the packages whose
 * resources were kept. Those packages and the unpacked res feed aapt, and the last step writes the
 * test config that names the manifest, assets and resource apk aapt produced. routes runs after
 * compilation: it scans target/classes and compiles ARouter's generated tables back into it. Every
 * path hangs off the working directory, and the jetified jars and target/aars.stamp persist
 * between runs as caches.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android steps of the Maven build, for the Robolectric host (no Gradle, no Android Gradle plugin):
 * <ul>
 * <li>{@code prepare}: lays out the sources that compile (src/main/java and stubs/src, less excluded-sources.txt)
 * in target/app-sources; unpacks each aar's classes into target/classes (target/test-classes for test-only ones),
 * ARouter's api and compiler jetified to AndroidX first; runs Debian's aapt over the app's res, stubs/res and the
 * aars' res, making R.java for every package and the resource apk that Robolectric reads.</li>
 * <li>{@code routes CLASSPATH}: runs ARouter's compiler over the compiled classes that carry {@code @Route}
 * (they are Kotlin, so javac's own pass does not see them), compiling the route tables into target/classes.</li>
 * </ul>
 */
public class AndroidBuild {
    /**
     * The working directory made absolute; the relative paths handed to aapt resolve against the
     * same directory, because the child process inherits it.
     */
    static final Path BASE = Paths.get("").toAbsolutePath();
    static final Path TARGET = BASE.resolve("target");
    /**
     * Passed to aapt with -I, so android: attributes and framework styles that the res refers to
     * can resolve.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages whose R the code names besides the app's own (the libraries' come from their manifests). */
    static final List<String> APP_R_PACKAGES = List.of("com.obdanix.base", "com.obdanix.frame",
            "com.valbetia.nurse.home", "com.valbetia.nurse.user", "com.valbetia.nurse.study",
            "com.valbetia.nurse.schedule", "com.valbetia.nurse.circle", "jp.wasabeef.richeditor", "com.hjq.shape");

    /** aars built against the old support library, rewritten to AndroidX before use. */
    static final List<String> JETIFY = List.of("arouter-api", "io.github.scwang90", "rxbinding");

    public static void main(String[] args) throws Exception {
        // args[0] must be present or this throws; any command other than prepare or routes does
        // nothing.
        if (args[0].equals("prepare")) {
            layOutSources();
            // The packages returned here only list aars whose res survived unpacking, which is
            // what runAapt needs for --extra-packages.
            Set<String> packages = unpackAars();
            runAapt(packages);
            writeTestConfig();
        } else if (args[0].equals("routes")) {
            // With no second argument, target/classes is the only real classpath entry for the
            // routes pass.
            routes(args.length > 1 ? args[1] : "");
        }
    }

    static void layOutSources() throws IOException {
        Set<String> excluded = new HashSet<>();
        // Blank lines and lines starting with # are skipped, and only the first
        // whitespace-separated token counts. So "src/main/java/a/B.kt not ready" excludes
        // src/main/java/a/B.kt.
        for (String line : Files.readAllLines(BASE.resolve("excluded-sources.txt"))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            excluded.add(line.split("\\s+")[0]);
        }
        Path out = TARGET.resolve("app-sources");
        // Wiped on each run, so files excluded or deleted since the last run do not linger.
        deleteTree(out);
        for (String root : List.of("src/main/java", "stubs/src")) {
            Path dir = BASE.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = BASE.relativize(file).toString();
                    // The match is on the path relative to the project root, and only .java and
                    // .kt files are copied.
                    if (excluded.contains(rel) || !(rel.endsWith(".java") || rel.endsWith(".kt"))) continue;
                    // Each file is placed relative to its own root, so both roots merge into one
                    // tree. A path present under both makes Files.copy throw, since no replace
                    // option is given.
                    Path copy = out.resolve(dir.relativize(file));
                    Files.createDirectories(copy.getParent());
                    Files.copy(file, copy);
                }
            }
        }
    }

    /** Unpacks the aars once; returns the packages of those that carry res. */
    static Set<String> unpackAars() throws Exception {
        Path aars = TARGET.resolve("aars");
        Path resRoot = TARGET.resolve("aar-res");
        Path stamp = TARGET.resolve("aars.stamp");
        Set<String> packages = new TreeSet<>();
        // An existing stamp means the aars were already unpacked: its lines are the packages from
        // that run, and nothing is re-extracted. Deleting target/aars.stamp forces a full redo.
        if (Files.exists(stamp)) {
            packages.addAll(Files.readAllLines(stamp));
            return packages;
        }
        // The stamp is written only at the end, so a run that fails midway is redone from a
        // cleared aar-res next time.
        deleteTree(resRoot);
        // The compiler jar is jetified once here; jetify skips outputs that already exist. The
        // routes step uses the result.
        jetify(TARGET.resolve("tools/arouter/arouter-compiler-1.5.2.jar"), TARGET.resolve("tools/arouter-compiler.jar"));
        List<Path> list;
        try (Stream<Path> files = Files.list(aars)) {
            // Sorted for a stable order: class files from later aars overwrite same-named ones
            // from earlier aars.
            list = files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // A substring match, so any aar whose name contains "rxbinding" is jetified, whatever
            // its version suffix.
            if (JETIFY.stream().anyMatch(name::contains)) {
                Path jetified = TARGET.resolve("tools/" + name + "-jetified.aar");
                jetify(aar, jetified);
                aar = jetified;
            }
            // Classes of androidx.test aars go only to target/test-classes, so only the test
            // classpath sees them.
            Path classesOut = TARGET.resolve(name.startsWith("androidx.test") ? "test-classes" : "classes");
            Path res = resRoot.resolve(name);
            String pkg = null;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    String entry = e.getName();
                    if (e.isDirectory()) continue;
                    if (entry.equals("classes.jar") || (entry.startsWith("libs/") && entry.endsWith(".jar"))) {
                        // The nested jar is read whole into memory, and its entries are extracted
                        // into the chosen classes directory.
                        unzip(new ZipInputStream(new ByteArrayInputStream(zip.readAllBytes())), classesOut);
                    } else if (entry.startsWith("res/")) {
                        Path file = res.resolve(entry);
                        Files.createDirectories(file.getParent());
                        byte[] bytes = zip.readAllBytes();
                        // Only XML under res/ is rewritten for aapt; images and other files are
                        // copied byte for byte.
                        if (entry.endsWith(".xml")) bytes = rewriteForAapt(entry, new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(file, bytes);
                    } else if (entry.equals("AndroidManifest.xml")) {
                        // Takes the first package="..." attribute in the manifest text; without
                        // one, pkg stays null.
                        var m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            // A package counts only if the aar had a res/ folder, a manifest package and is not a
            // test aar. Otherwise its extracted res is deleted, so runAapt never passes it with
            // -S.
            if (Files.isDirectory(res.resolve("res")) && pkg != null && !name.startsWith("androidx.test")) packages.add(pkg);
            else deleteTree(res);
        }
        Files.write(stamp, packages);
        return packages;
    }

    /** aapt 1 reads the aapt2-era library res after three plain rewrites. */
    static String rewriteForAapt(String entry, String xml) {
        if (entry.startsWith("res/values")) {
            // In values files, for example <id name="title"/> becomes <item type="id"
            // name="title"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Handles both attribute orders, and only self-closing android: attrs. For example,
            // <attr format="string" name="android:text"/> becomes <attr name="android:text"/>.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
            xml = xml.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
        } else {
            // In every other res file, references such as "@id/title" become "@+id/title", so the
            // id is declared where it is referenced.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void runAapt(Set<String> libraryPackages) throws Exception {
        Path gen = TARGET.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // The TreeSet merges the aar packages with the fixed list, dropping duplicates; aapt takes
        // the list joined with ':'.
        Set<String> extra = new TreeSet<>(libraryPackages);
        extra.addAll(APP_R_PACKAGES);
        // -m writes R.java under package folders inside -J, and -F writes the resource apk that
        // the test config points at.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES,
                "--extra-packages", String.join(":", extra), "-J", gen.toString(),
                "-F", TARGET.resolve("resources.ap_").toString()));
        for (String res : List.of("src/main/res", "stubs/res")) {
            // Source and stub res are listed before the aar res, so by aapt's left-to-right rule
            // their definitions win.
            if (Files.isDirectory(BASE.resolve(res))) cmd.addAll(List.of("-S", res));
        }
        // Throws NoSuchFileException if no aar ever had res, because target/aar-res is then never
        // created.
        try (Stream<Path> dirs = Files.list(TARGET.resolve("aar-res"))) {
            for (Path dir : dirs.sorted().collect(Collectors.toList())) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
        }
        if (Files.isDirectory(BASE.resolve("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; any nonzero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads com/android/tools/test_config.properties from the test classpath.
        Path file = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(file.getParent());
        // The manifest, assets and apk are given as absolute paths; android_custom_package sets
        // the package of the app's R class.
        Files.writeString(file, "android_merged_manifest=" + BASE.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + BASE.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + TARGET.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.valbetia.nurse\n");
    }

    static void routes(String classpath) throws Exception {
        Path classes = TARGET.resolve("classes");
        // The JVM descriptor of the Route annotation as it appears in an annotated class file, so
        // a plain byte search finds candidates without parsing.
        byte[] route = "Lcom/alibaba/android/arouter/facade/annotation/Route;".getBytes(StandardCharsets.UTF_8);
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                String rel = classes.relativize(f).toString();
                // ARouter's own classes and nested classes (names with $) are skipped.
                if (rel.startsWith("com/alibaba/") || rel.contains("$")) continue;
                // For example, com/x/ui/MainActivity.class becomes the binary name
                // com.x.ui.MainActivity.
                if (indexOf(Files.readAllBytes(f), route) >= 0) names.add(rel.replaceAll("\\.class$", "").replace('/', '.'));
            }
        }
        // With no annotated classes, javac is not run and generated-sources/arouter keeps its old
        // contents.
        if (names.isEmpty()) return;
        List<String> processorPath = new ArrayList<>();
        processorPath.add(TARGET.resolve("tools/arouter-compiler.jar").toString());
        try (Stream<Path> jars = Files.list(TARGET.resolve("tools/arouter"))) {
            // The compiler's dependency jars; the original compiler jars are left out because the
            // jetified copy comes first.
            jars.filter(j -> !j.toString().contains("arouter-compiler")).forEach(j -> processorPath.add(j.toString()));
        }
        Path gen = TARGET.resolve("generated-sources/arouter");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -proc:full asks javac to run the processors. -d writes the table classes straight into
        // target/classes, and -s keeps their sources in generated-sources/arouter.
        List<String> options = List.of("-proc:full", "-processorpath", String.join(File.pathSeparator, processorPath),
                "-AAROUTER_MODULE_NAME=app", "-classpath", classes + File.pathSeparator + classpath,
                "-d", classes.toString(), "-s", gen.toString(), "-implicit:none", "-nowarn", "--release", "17");
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (var fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // Class names are given with no source files, so javac loads the compiled classes from
            // the classpath and runs the processors over them.
            if (!javac.getTask(null, fm, null, options, names, List.of()).call()) throw new IllegalStateException("ARouter's compiler failed");
        }
    }

    static void jetify(Path in, Path out) {
        // The output file doubles as a cache; delete it to jetify again.
        if (Files.exists(out)) return;
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                .transform2(Set.of(new FileMapping(in.toFile(), out.toFile())), true, false);
    }

    static void unzip(ZipInputStream zip, Path out) throws IOException {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Directories and META-INF entries are skipped, except service files and
            // .kotlin_module files.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services")
                    && !e.getName().endsWith(".kotlin_module")) continue;
            Path file = out.resolve(e.getName());
            Files.createDirectories(file.getParent());
            // REPLACE_EXISTING lets a later jar overwrite a same-named file from an earlier one.
            Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static int indexOf(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= data.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts children such as a/b before their parent a, so each directory is
            // already empty when it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
