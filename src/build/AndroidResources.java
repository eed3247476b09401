import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build-time helper that stands in for the Android Gradle plugin's resource pipeline.
 * Run by exec-maven-plugin with the JDK's single-file source launcher:
 *   java src/build/AndroidResources.java key=value ...
 *
 * 1. Unpacks every AAR that maven-dependency-plugin copied (main: runtime scope, test: test-only):
 *    classes.jar (+ libs/*.jar) are exploded into target/classes or target/test-classes so that
 *    javac, kotlinc and surefire see them; res/, R.txt and AndroidManifest.xml go to target/android/aar/NAME.
 * 2. Copies each library's res/ through filters so that Debian's aapt (v1, Android 10) accepts it
 *    when linking against the API 29 framework-res.apk.
 * 3. Runs one `aapt package` over app res + all library res, writing R.java for the app package and
 *    the binary resources apk Robolectric loads; then one R.java per library package (its R.txt symbols) and
 *    per project package whose R the code names (the app's own symbols and those the code names), all with
 *    the merged table's values.
 * 4. Lays out the sources that compile: src/main/java and stubs/src, less the files of src/build/left-out.txt.
 */
public class AndroidResources {

  static final Pattern QUALIFIER_API = Pattern.compile("-v(\\d+)$");
  static final Pattern R_IMPORT = Pattern.compile("^import ([\\w.]+)\\.R(\\.\\w+)?;?$", Pattern.MULTILINE);
  static final Pattern R_USE = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)");
  static final Pattern PACKAGE = Pattern.compile("^package ([\\w.]+)", Pattern.MULTILINE);
  static final Pattern MANIFEST_PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    Map<String, String> opt = new HashMap<>();
    for (String arg : args) {
      int eq = arg.indexOf('=');
      opt.put(arg.substring(0, eq), arg.substring(eq + 1));
    }
    long start = System.nanoTime();
    Path out = Paths.get(opt.get("out"));                        // target/android
    Path mainAars = Paths.get(opt.get("mainAars"));              // *.aar, runtime scope
    Path testAars = Paths.get(opt.get("testAars"));              // *.aar, test scope only
    Path classes = Paths.get(opt.get("classes"));                // target/classes
    Path testClasses = Paths.get(opt.get("testClasses"));        // target/test-classes
    Path manifest = Paths.get(opt.get("manifest"));
    Path appRes = Paths.get(opt.get("res"));
    Path framework = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
    Path gen = Paths.get(opt.get("gen"));                        // generated R.java root
    String aapt = opt.getOrDefault("aapt", "aapt");
    int maxApi = Integer.parseInt(opt.getOrDefault("maxApi", "29")); // Debian's framework-res.apk is Android 10
    String extraPackages = opt.getOrDefault("extraPackages", "");
    List<Path> sources = new ArrayList<>();
    for (String d : opt.getOrDefault("sources", "").split(":")) if (!d.isBlank()) sources.add(Paths.get(d));

    if (!Files.isRegularFile(framework)) {
      throw new IllegalStateException(framework + " is missing: apt-get install -y aapt android-framework-res");
    }

    // 1. unpack
    List<Path> libs = new ArrayList<>();
    Set<String> testOnly = new TreeSet<>();
    for (Path aar : list(mainAars, ".aar")) libs.add(unpackAar(aar, out.resolve("aar"), classes));
    Set<String> mainNames = libs.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    for (Path aar : list(testAars, ".aar")) {
      String name = stripExt(aar);
      if (mainNames.contains(name)) continue;           // includeScope=test also lists main AARs
      unpackAar(aar, out.resolve("aar"), testClasses);
      testOnly.add(name);
    }

    // 2. filter library resources for aapt v1 + API 29
    Set<String> fwAttrs = frameworkPublicAttrs(aapt, framework);
    Map<String, String> macros = new LinkedHashMap<>();
    for (Path lib : libs) collectMacros(lib.resolve("res"), macros);
    collectMacros(appRes, macros);
    Path filteredRoot = out.resolve("res");
    deleteTree(filteredRoot);
    List<Path> resDirs = new ArrayList<>();
    Map<String, List<Path>> libPackages = new LinkedHashMap<>();   // package -> R.txt files
    Map<String, Integer> stats = new LinkedHashMap<>();
    for (Path lib : libs) {
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      if (pkg != null) libPackages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(lib.resolve("R.txt"));
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path dst = filteredRoot.resolve(lib.getFileName());
      filterRes(res, dst, maxApi, fwAttrs, macros, stats);
      resDirs.add(dst);
    }
    // --extra-packages: full copies of the app's R (same ids) in other packages, e.g. a feature module's
    Set<String> packages = new LinkedHashSet<>();
    for (String p : extraPackages.split("[:,]")) if (!p.isBlank()) packages.add(p.trim());

    // the app's own res/ goes through the same filters (it may be written for aapt2 too), first -S wins
    Path appFiltered = filteredRoot.resolve("_app");
    filterRes(appRes, appFiltered, maxApi, fwAttrs, macros, stats);
    resDirs.add(0, appFiltered);

    // 3. aapt package
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = out.resolve("resources.apk");
    Files.deleteIfExists(apk);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors",
        "-M", manifest.toString(),
        "-I", framework.toString()));
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    cmd.addAll(List.of("-J", gen.toString(),
        "--output-text-symbols", out.toString(),
        "-F", apk.toString()));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    StringBuilder shown = new StringBuilder();
    for (String c : cmd) shown.append(c.startsWith("-") ? " \\\n  " : " ").append(c);
    Files.writeString(out.resolve("aapt-command.txt"), shown.toString().trim() + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(log);
      throw new IllegalStateException("aapt failed (exit " + rc + "), command in " + out.resolve("aapt-command.txt"));
    }

    // 4. one R class per library package, like AGP: the symbols of the library's R.txt, the values of the app's
    String appPackage = manifestPackage(manifest);
    Map<String, String> table = readSymbols(out.resolve("R.txt"));
    List<String> missing = new ArrayList<>();
    int libR = 0;
    for (Map.Entry<String, List<Path>> e : libPackages.entrySet()) {
      if (e.getKey().equals(appPackage) || packages.contains(e.getKey())) continue;
      Map<String, Map<String, String>> byType = new java.util.TreeMap<>();
      for (Path rtxt : e.getValue()) {
        if (!Files.isRegularFile(rtxt)) continue;
        for (String line : Files.readAllLines(rtxt)) {
          String[] f = line.split(" ", 4);
          if (f.length < 3) continue;
          String key = f[0] + " " + f[1] + " " + f[2];
          String value = table.get(key);
          if (value == null) { missing.add(e.getKey() + ": " + key); continue; }
          byType.computeIfAbsent(f[1], k -> new java.util.TreeMap<>()).put(f[2], f[0] + " " + value);
        }
      }
      writeR(gen, e.getKey(), byType);
      libR++;
    }
    Files.write(out.resolve("R-missing-symbols.txt"), missing);

    // 5. the project's packages whose R the code names: the app's own symbols (not from any library) and
    //    every R.type.name the code names, with the merged table's values
    Set<String> libSymbols = new java.util.HashSet<>();
    for (List<Path> rtxts : libPackages.values())
      for (Path rtxt : rtxts) if (Files.isRegularFile(rtxt)) libSymbols.addAll(readSymbols(rtxt).keySet());
    Set<String> projectPackages = new TreeSet<>();
    Set<String> named = new java.util.HashSet<>();
    for (Path root : sources) {
      if (!Files.isDirectory(root)) continue;
      for (Path f : walk(root)) {
        String rel = root.relativize(f).toString();
        if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
        String text = Files.readString(f);
        if (rel.endsWith("/R.java")) projectPackages.add(rel.substring(0, rel.length() - 7).replace('/', '.'));
        Matcher im = R_IMPORT.matcher(text);
        boolean imports = false;
        while (im.find()) { projectPackages.add(im.group(1)); imports = true; }
        Matcher rm = R_USE.matcher(text);
        boolean uses = false;
        while (rm.find()) { named.add(rm.group(1) + " " + rm.group(2)); uses = true; }
        Matcher pm = PACKAGE.matcher(text);
        if (uses && !imports && pm.find()) projectPackages.add(pm.group(1));
      }
    }
    Set<String> styleables = new java.util.HashSet<>();
    for (String key : table.keySet())
      if (key.startsWith("int[] styleable ") && (!libSymbols.contains(key) || named.contains(key.substring(6))))
        styleables.add(key.substring(16) + "_");
    Map<String, Map<String, String>> own = new java.util.TreeMap<>();
    for (Map.Entry<String, String> e : table.entrySet()) {
      String[] k = e.getKey().split(" ");
      boolean wanted = !libSymbols.contains(e.getKey()) || named.contains(k[1] + " " + k[2])
          || k[1].equals("styleable") && styleables.stream().anyMatch(k[2]::startsWith);
      if (wanted) own.computeIfAbsent(k[1], t -> new java.util.TreeMap<>()).put(k[2], k[0] + " " + e.getValue());
    }
    projectPackages.remove(appPackage);
    projectPackages.removeAll(packages);
    projectPackages.removeAll(libPackages.keySet());
    for (String pkg : projectPackages) writeR(gen, pkg, own);

    // 6. the sources that compile
    Set<String> leftOut = new java.util.HashSet<>();
    Path leftOutFile = Paths.get(opt.get("leftOut"));
    for (String line : Files.readAllLines(leftOutFile)) {
      String l = line.strip();
      if (!l.isEmpty() && !l.startsWith("#")) leftOut.add(l.split("\\s+", 2)[0]);
    }
    Path sourcesOut = Paths.get(opt.get("sourcesOut"));
    deleteTree(sourcesOut);
    int copied = 0;
    Path base = Paths.get(opt.get("root"));                              // the project's root
    for (Path root : sources) {
      if (!Files.isDirectory(root)) continue;
      for (Path f : walk(root)) {
        if (leftOut.remove(base.relativize(f).toString())) continue;
        Path dst = sourcesOut.resolve(root.relativize(f).toString());
        Files.createDirectories(dst.getParent());
        Files.copy(f, dst);
        copied++;
      }
    }
    if (!leftOut.isEmpty()) throw new IllegalStateException("left-out.txt names files that are not there: " + leftOut);
    System.out.printf("[android] %d AARs (%d test-only), %d res dirs, R: %s + %s + %d library packages"
        + " (%d library symbols not in the merged table, see R-missing-symbols.txt), %d project packages,"
        + " filters %s -> %s, %d source files (%.1fs)%n",
        libs.size() + testOnly.size(), testOnly.size(), resDirs.size(), appPackage, packages, libR,
        missing.size(), projectPackages.size(), stats, apk, copied, (System.nanoTime() - start) / 1e9);
  }

  /** "int attr foo" -> "0x7f010000", "int[] styleable Bar" -> "{ 0x0101..., 0x7f01... }". */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) m.put(f[0] + " " + f[1] + " " + f[2], f[3]);
    }
    return m;
  }

  static void writeR(Path gen, String pkg, Map<String, Map<String, String>> byType) throws IOException {
    StringBuilder sb = new StringBuilder("/* Generated by src/build/AndroidResources.java from the library's R.txt. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n");
      for (Map.Entry<String, String> f : t.getValue().entrySet()) {
        String[] tv = f.getValue().split(" ", 2);
        sb.append("    public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
            .append(tv[1]).append(";\n");
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, sb);
  }

  // ---------------------------------------------------------------- unpacking

  static Path unpackAar(Path aar, Path aarRoot, Path classesDir) throws IOException {
    Path dir = aarRoot.resolve(stripExt(aar));
    deleteTree(dir);
    Files.createDirectories(dir);
    Files.createDirectories(classesDir);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          explodeJar(zin, classesDir);
        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
          Path f = dir.resolve(n);
          Files.createDirectories(f.getParent());
          Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    return dir;
  }

  static void explodeJar(InputStream jar, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar); // not closed: it wraps the outer stream
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // keep classes, resources and META-INF/*.kotlin_module (kotlinc needs it to see top-level functions)
      if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
      Path f = dest.resolve(n).normalize();
      if (!f.startsWith(dest)) continue;
      Files.createDirectories(f.getParent());
      try (OutputStream o = Files.newOutputStream(f)) { zin.transferTo(o); }
    }
  }

  // ---------------------------------------------------------------- filtering

  /** Public attributes of the framework aapt links against (android:attr/NAME with the public flag). */
  static Set<String> frameworkPublicAttrs(String aapt, Path framework) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).start();
    Set<String> attrs = new java.util.HashSet<>();
    Pattern spec = Pattern.compile("spec resource 0x0101\\w{4} android:attr/(\\w+): flags=0x40000000");
    try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = spec.matcher(line);
        if (m.find()) attrs.add(m.group(1));
      }
    }
    p.waitFor();
    if (attrs.size() < 1000) throw new IllegalStateException("could not read framework attrs from " + framework);
    return attrs;
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    if (!Files.isDirectory(res)) return;
    for (Path f : walk(res)) {
      if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
  }

  static void filterRes(Path src, Path dst, int maxApi, Set<String> fwAttrs, Map<String, String> macros,
                        Map<String, Integer> stats) throws IOException {
    for (Path f : walk(src)) {
      String dirName = f.getParent().getFileName().toString();
      Matcher q = QUALIFIER_API.matcher(dirName);
      if (q.find() && Integer.parseInt(q.group(1)) > maxApi) {   // e.g. values-v31, color-v31
        stats.merge("droppedApi" + q.group(1), 1, Integer::sum);
        continue;
      }
      Path out = dst.resolve(src.relativize(f).toString());
      Files.createDirectories(out.getParent());
      if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
      String s = Files.readString(f);
      String t = filterXml(s, dirName.startsWith("values"), fwAttrs, macros, stats);
      Files.writeString(out, t);
    }
  }

  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern FW_ATTR_DECL = Pattern.compile("<attr\\s+([^>]*?)name=\"android:(\\w+)\"([^>]*?)/>");
  static final Pattern FORMAT = Pattern.compile("\\s*format=\"[^\"]*\"");
  static final Pattern STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:(\\w+)\"\\s*>.*?</item>", Pattern.DOTALL);
  static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
  static final Pattern MACRO_REF = Pattern.compile("@macro/(\\w+)");

  static String filterXml(String s, boolean values, Set<String> fwAttrs, Map<String, String> macros,
                          Map<String, Integer> stats) {
    // aapt2-only <macro>: drop definitions, inline uses (macros may refer to macros)
    if (values && s.contains("<macro")) {
      s = count(MACRO.matcher(s), "macroDefs", stats).replaceAll("");
    }
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
        stats.merge("macroUses", 1, Integer::sum);
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    if (values) {
      // aapt v1 refuses a fraction in <dimen> ("Fraction types not allowed"); the <item> form is allowed
      s = count(DIMEN_FRACTION.matcher(s), "dimenFraction", stats)
          .replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // aapt v1 knows <item type="id">, not <id>
      s = count(ID_TAG.matcher(s), "idTags", stats).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // <attr name="android:X" .../> inside a declare-styleable: no format (aapt v1 calls that a redefinition);
      // X unknown to API 29 (e.g. android:lStar): declare a local attr android_X so the R field
      // (Styleable_android_X) that library bytecode reads still exists.
      Matcher m = FW_ATTR_DECL.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String name = m.group(2);
        String rest = (m.group(1) + m.group(3));
        String repl;
        if (fwAttrs.contains(name)) {
          repl = "<attr name=\"android:" + name + "\"/>";
          if (FORMAT.matcher(rest).find()) stats.merge("fwAttrFormat", 1, Integer::sum);
        } else {
          Matcher fm = Pattern.compile("format=\"([^\"]*)\"").matcher(rest);
          repl = "<attr name=\"android_" + name + "\" format=\"" + (fm.find() ? fm.group(1) : "float") + "\"/>";
          stats.merge("newFwAttr:" + name, 1, Integer::sum);
        }
        m.appendReplacement(sb, Matcher.quoteReplacement(repl));
      }
      m.appendTail(sb);
      s = sb.toString();
      // style items setting framework attrs that API 29 lacks
      m = STYLE_ITEM.matcher(s);
      sb = new StringBuilder();
      while (m.find()) {
        boolean known = fwAttrs.contains(m.group(1));
        if (!known) stats.merge("styleItem:" + m.group(1), 1, Integer::sum);
        m.appendReplacement(sb, known ? Matcher.quoteReplacement(m.group()) : "");
      }
      m.appendTail(sb);
      s = sb.toString();
    } else {
      // aapt2 allows forward references to ids (@id/x before the @+id/x that defines it), aapt v1 does not
      s = count(Pattern.compile("\"@id/").matcher(s), "idRefs", stats).replaceAll("\"@+id/");
      // layouts, drawables, colors...: drop android:X="..." for X unknown to API 29
      Matcher m = XML_ANDROID_ATTR.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        boolean known = fwAttrs.contains(m.group(1));
        if (!known) stats.merge("xmlAttr:" + m.group(1), 1, Integer::sum);
        m.appendReplacement(sb, known ? Matcher.quoteReplacement(m.group()) : "");
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  static Matcher count(Matcher m, String key, Map<String, Integer> stats) {
    int n = 0;
    while (m.find()) n++;
    if (n > 0) stats.merge(key, n, Integer::sum);
    return m.reset();
  }

  // ---------------------------------------------------------------- utilities

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
    }
  }

  static List<Path> walk(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
  }

  static String stripExt(Path p) {
    String n = p.getFileName().toString();
    return n.substring(0, n.lastIndexOf('.'));
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).collect(Collectors.toList())) {
        Files.delete(p);
      }
    }
  }
}
