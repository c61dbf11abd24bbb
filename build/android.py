#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for (run at generate-sources).

1. Unpacks each AAR in target/aars: its classes.jar and libs/*.jar go into target/classes.
2. Links the app's res/ with every AAR's res/ by Debian's aapt2 against framework-res.apk:
   target/resources.ap_ (what Robolectric loads), target/R.txt, the app's R.java and one small
   R.java per library package, written from that library's R.txt with the linked values.
"""
import os, re, shutil, subprocess, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, "target")
framework = "/usr/share/android-framework-res/framework-res.apk"


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack_aars():
    libs = []
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(target, "aar", name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
        marker = os.path.join(classes, "META-INF", name + ".unpacked")
        if not os.path.isfile(marker):
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, "w").close()
        libs.append(out)
    return libs


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)


def link(libs):
    flats = os.path.join(target, "res-flat")
    os.makedirs(flats, exist_ok=True)
    overlays = []
    for lib in libs:
        res = os.path.join(lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(flats, os.path.basename(lib) + ".zip")
            if not os.path.isfile(out):
                run("aapt2", "compile", "--dir", res, "-o", out)
            overlays.append(out)
    app = os.path.join(flats, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run("aapt2", "compile", "--dir", os.path.join(base, "src/main/res"), "-o", app)
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt2", "link", "-I", framework, "--manifest", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-o", os.path.join(target, "resources.ap_"), "--java", rdir, "--auto-add-overlay",
           "--output-text-symbols", os.path.join(target, "R.txt")]
    if os.path.isdir(os.path.join(base, "src/main/assets")):
        cmd += ["-A", os.path.join(base, "src/main/assets")]
    for o in overlays:
        cmd += ["-R", o]
    cmd += ["-R", app]
    run(*cmd)
    values = {}
    for line in open(os.path.join(target, "R.txt"), encoding="utf-8"):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        values[(typ, name)] = (kind, value)
    app_package = package_of(os.path.join(base, "src/main/AndroidManifest.xml"))
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = package_of(os.path.join(lib, "AndroidManifest.xml"))
        if pkg == app_package:
            continue
        types = {}
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in values:
                types.setdefault(parts[1], set()).add(parts[2])
        path = os.path.join(rdir, *pkg.split("."), "R.java")
        if os.path.exists(path):
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for typ in sorted(types):
                f.write("  public static final class %s {\n" % typ)
                for name in sorted(types[typ]):
                    kind, value = values[(typ, name)]
                    f.write("    public static %s %s = %s;\n" % (kind, name, value))
                f.write("  }\n")
            f.write("}\n")


if __name__ == "__main__":
    link(unpack_aars())
