#!/usr/bin/env python3
"""Links the app's resources with every AAR's resources through Debian's aapt v1.

Usage: aapt.py PROJECT_DIR AAR_DIR TARGET_DIR
Writes TARGET_DIR/app-res.ap_ (resources and assets, loaded by Robolectric), the R class of the
app (com.video.reface.faceswap, and the same ids as com.faceswap.facechanger.aiheadshot) and
one small R class per library, made from that library's own R.txt with the linked ids.
Library res written for newer frameworks than aapt's (Android 10) are filtered first.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.video.reface.faceswap"
SAME_IDS_PACKAGES = ["com.faceswap.facechanger.aiheadshot"]
LSTAR = 0x01010647


def api_too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in folder.split("-")[1:])


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for name in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def filter_xml(text, macros, forward_ids):
    text = "\n".join(line for line in text.split("\n") if "android:lStar" not in line)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)

    def drop_format(styleable):
        return re.sub(r'<attr(?=[^>]*name="android:)([^>]*?)\s+format="[^"]*"', r"<attr\1", styleable.group(0))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", drop_format, text, flags=re.S)
    forward_ids.update(re.findall(r'"@id/([\w.]+)"', text))
    return text


def filter_res(aar, out, macros, forward_ids):
    os.makedirs(out, exist_ok=True)
    for folder in os.listdir(aar):
        if api_too_new(folder):
            continue
        os.makedirs(os.path.join(out, folder), exist_ok=True)
        for name in os.listdir(os.path.join(aar, folder)):
            src, dst = os.path.join(aar, folder, name), os.path.join(out, folder, name)
            if name.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                open(dst, "w", encoding="utf-8").write(filter_xml(text, macros, forward_ids))
            else:
                shutil.copyfile(src, dst)


def read_symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def styleable_children(path):
    """{styleable: [its index names]}, as R.txt lists them after each array."""
    children, current = {}, None
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and parts[1] == "styleable":
            if parts[0] == "int[]":
                current = children.setdefault(parts[2], [])
            elif current is not None:
                current.append(parts[2])
    return children


def library_styleable(name, children, linked):
    """Values of a library styleable and its indexes, android:lStar (dropped for aapt) put back."""
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", linked[("styleable", name)][1])]
    by_child = {}
    for child in children:
        if ("styleable", child) in linked:
            by_child[child] = ids[int(linked[("styleable", child)][1])]
        elif child == name + "_android_lStar":
            by_child[child] = LSTAR
    values = sorted(set(ids) | set(by_child.values()))
    indexes = {child: values.index(attr) for child, attr in by_child.items()}
    return values, indexes


def write_library_r(package, rtxt, linked, gen):
    lib = read_symbols(rtxt)
    children = styleable_children(rtxt)
    classes = {}
    for (rtype, name), (jtype, _) in sorted(lib.items()):
        body = classes.setdefault(rtype, [])
        if jtype == "int[]":
            if ("styleable", name) not in linked:
                continue
            values, indexes = library_styleable(name, children[name], linked)
            body.append("public static int[] %s = { %s };" % (name, ", ".join("0x%08x" % v for v in values)))
            for child, index in sorted(indexes.items()):
                body.append("public static int %s = %d;" % (child, index))
        elif rtype != "styleable" and (rtype, name) in linked:
            body.append("public static int %s = %s;" % (name, linked[(rtype, name)][1]))
    write_r(package, classes, gen)


def write_r(package, classes, gen):
    out = os.path.join(gen, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for rtype, body in sorted(classes.items()):
            f.write("  public static final class %s {\n" % rtype)
            for line in body:
                f.write("    %s\n" % line)
            f.write("  }\n")
        f.write("}\n")


def main():
    project, aars, target = sys.argv[1:4]
    work = os.path.join(target, "aapt")
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(work)
    os.makedirs(os.path.join(gen, *APP_PACKAGE.split(".")))
    libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, "res")))
    macros = collect_macros([os.path.join(aars, d, "res") for d in libs])
    forward_ids = set()
    for d in libs:
        filter_res(os.path.join(aars, d, "res"), os.path.join(work, "res", d), macros, forward_ids)
    app_res = os.path.join(project, "src", "main", "res")
    for folder in os.listdir(app_res):
        for name in os.listdir(os.path.join(app_res, folder)):
            if name.endswith(".xml"):
                text = open(os.path.join(app_res, folder, name), encoding="utf-8").read()
                forward_ids.update(re.findall(r'"@id/([\w.]+)"', text))
    ids = os.path.join(work, "res", "forward-ids", "values")
    os.makedirs(ids)
    with open(os.path.join(ids, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(forward_ids)))

    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
               "-S", app_res]
    for d in libs + ["forward-ids"]:
        command += ["-S", os.path.join(work, "res", d)]
    assets = os.path.join(project, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", work,
                "-F", os.path.join(target, "app-res.ap_")]
    subprocess.run(command, check=True)

    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    for package in SAME_IDS_PACKAGES:
        os.makedirs(os.path.join(gen, *package.split(".")), exist_ok=True)
        open(os.path.join(gen, *package.split("."), "R.java"), "w", encoding="utf-8").write(
            text.replace("package %s;" % APP_PACKAGE, "package %s;" % package, 1))
    linked = read_symbols(os.path.join(work, "R.txt"))
    for d in sorted(os.listdir(aars)):
        manifest = open(os.path.join(aars, d, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(aars, d, "R.txt")
        if os.path.exists(rtxt) and package != APP_PACKAGE:
            write_library_r(package, rtxt, linked, gen)


if __name__ == "__main__":
    main()
