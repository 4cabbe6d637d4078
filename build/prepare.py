#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), since there is no Android Gradle plugin here.

1. Lays out target/src: src/main/java less the files that pom.xml's <leftOut> property names
   (paths or globs relative to src/main/java), so Kotlin and Java compile the same closed set.
2. Puts the classes of each AAR (copied by maven-dependency-plugin to target/aar-files) into
   target/classes, which is on the compile and test class paths.
3. Copies each AAR's res/ with the few changes Debian's aapt needs, and links them with
   src/main/res against framework-res.apk into target/resources.ap_, writing R.java for the app
   and for every library package.
4. Writes com/android/tools/test_config.properties so Robolectric finds manifest and resources.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(root, "target"))
java_src = os.path.join(root, "src/main/java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def left_out():
    pom = open(os.path.join(root, "pom.xml"), encoding="utf-8").read()
    body = re.search(r"<leftOut>(.*?)</leftOut>", pom, re.S).group(1)
    body = re.sub(r"<!--.*?-->", " ", body, flags=re.S)
    return body.split()


def lay_out_sources():
    out = os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    patterns = left_out()
    exact = set(p for p in patterns if not any(c in p for c in "*?["))
    globs = [p for p in patterns if p not in exact]
    kept = 0
    for d, _, files in os.walk(java_src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), java_src)
            if rel in exact or any(fnmatch.fnmatch(rel, g) for g in globs):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(d, f), dest)
            kept += 1
    print(f"prepare: {kept} source files in the build")


def aar_dirs():
    """Unpacks each AAR that maven-dependency-plugin copied to target/aar-files."""
    for aar in glob.glob(os.path.join(target, "aar-files", "*.aar")):
        d = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
    return sorted(d for d in glob.glob(os.path.join(target, "aar", "*")) if os.path.isdir(d))


def extract_classes():
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    for d in aar_dirs():
        stamp = os.path.join(target, "aar-stamps", os.path.basename(d))
        if os.path.exists(stamp):
            continue
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def copy_library_res():
    """Copies library resources, changed only where Debian's aapt (API 29) can't read them."""
    out = os.path.join(target, "libres")
    shutil.rmtree(out, ignore_errors=True)
    dirs, packages, macros = [], [], {}
    for d in aar_dirs():
        res = os.path.join(d, "res")
        manifest = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if pkg not in packages and os.path.exists(os.path.join(d, "R.txt")) and os.path.getsize(os.path.join(d, "R.txt")):
            packages.append(pkg)
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[name] = value.strip()
        dirs.append((d, res))
    for d, res in dirs:
        dest = os.path.join(out, os.path.basename(d))
        for folder in os.listdir(res):
            if api_level(folder) >= 30:
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                os.makedirs(os.path.join(dest, folder), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copy(src, os.path.join(dest, folder, f))
                    continue
                text = open(src, encoding="utf-8").read()
                text = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
                text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="m3_fab_corner_size">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="m3_fab_corner_size">\1</item>', text)
                text = re.sub(r'<attr format="dimension" name="android:(translation[XYZ])"\s*/>',
                              r'<attr name="android:\1"/>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
                text = re.sub(r'\s(android|app):lStar="[^"]*"', "", text)
                if folder.startswith("layout"):
                    text = re.sub(r'"@id/', '"@+id/', text)
                open(os.path.join(dest, folder, f), "w", encoding="utf-8").write(text)
    return [os.path.join(out, os.path.basename(d)) for d, _ in dirs], packages


def link_resources():
    lib_dirs, packages = copy_library_res()
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    app_pkg = "com.zalmedex.employment.app"
    extra = [p for p in packages if p != app_pkg]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(root, "src/main/res")]
    for d in lib_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(target, "resources.ap_"),
            "--extra-packages", ":".join(extra)]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("prepare: aapt failed")


def test_config():
    d = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n")
        f.write(f"android_merged_assets={root}/src/main/assets\n")
        f.write(f"android_resource_apk={target}/resources.ap_\n")
        f.write("android_custom_package=com.zalmedex.employment.app\n")


lay_out_sources()
extract_classes()
link_resources()
test_config()
