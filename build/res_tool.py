#!/usr/bin/env python3
"""Helpers for build/android-res.sh.

macros DIR: replaces each @macro/NAME in DIR's XML by the macro's value and drops the <macro>s.
android-extra OUT RES_DIRS... : declares, in a package named android, the android names that the
  AARs use and framework-res.apk lacks, with the ids that android-all's android.R classes give.
stable-ids SRC: aapt2 --stable-ids lines from the first commit's top-level R$... files.
"""
import glob
import os
import re
import subprocess
import sys


def macros(res):
    files = glob.glob(os.path.join(res, "*", "*.xml"))
    values = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            values[name] = value.strip()
    if not values:
        return
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: values[m.group(1)], new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def android_extra(out, android_all, res_dirs):
    used = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            used.update(("attr", n) for n in re.findall(r'[\s"]android:([A-Za-z_]+)\s*=', text))
            used.update(("attr", n) for n in re.findall(r'name="android:([A-Za-z_]+)"', text))
            used.update(re.findall(r'[@?]android:(attr|color|dimen|style|drawable)/([A-Za-z0-9_.]+)', text))
    dump = subprocess.run(["aapt2", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                          capture_output=True, text=True).stdout
    have = set(re.findall(r"resource 0x[0-9a-f]+ (\w+)/(\S+)", dump))
    ids = {}
    for kind in ("attr", "color"):
        javap = subprocess.run(["javap", "-constants", "-classpath", android_all, "android.R$" + kind],
                               capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", javap):
            ids[(kind, name)] = int(value) & 0xFFFFFFFF
    missing = sorted(k for k in used if k not in have and k in ids)
    os.makedirs(os.path.join(out, "res", "values"), exist_ok=True)
    with open(os.path.join(out, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(out, "res", "values", "extra.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name in missing:
            f.write(f'  <attr name="{name}" format="float|reference|color|dimension|integer|boolean|string"/>\n'
                    if kind == "attr" else f'  <color name="{name}">#ff808080</color>\n')
            f.write(f'  <public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}"/>\n')
        f.write("</resources>\n")


def stable_ids(src):
    base = os.path.join(src, "com", "pelvelin", "fx991")
    for path in sorted(glob.glob(os.path.join(base, "R$*.java"))):
        kind = path.rsplit("$", 1)[1][:-5]
        text = open(path, encoding="utf-8").read()
        if kind == "styleable":
            fields = re.findall(r"public static int (\w+?)_(\w+)(?: = (\d+))?;", text)
            arrays = dict(re.findall(r"public static int\[\] (\w+) = \{([^}]*)\}", text))
            for owner, attr, index in fields:
                value = int(arrays[owner].split(",")[int(index or 0)])
                print(f"com.pelvelin.fx991:attr/{attr} = 0x{value:08x}")
            continue
        for name, value in re.findall(r"public static int (\w+) = (\d+);", text):
            if kind == "style":
                name = name.replace("_", ".")
            print(f"com.pelvelin.fx991:{kind}/{name} = 0x{int(value):08x}")


if __name__ == "__main__":
    if sys.argv[1] == "macros":
        macros(sys.argv[2])
    elif sys.argv[1] == "android-extra":
        android_extra(sys.argv[2], sys.argv[3], sys.argv[4:])
    else:
        stable_ids(sys.argv[2])
