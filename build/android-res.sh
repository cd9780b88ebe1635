#!/usr/bin/env bash
# Links the app's res with every AAR's res through Debian's aapt2 into resources.apk and the R
# classes, and unpacks the AARs' classes.jar. Arguments: the android-libs module's target folder
# and the android-all jar.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/flat" "$T/classes" "$T/generated-sources/r" "$T/android-extra"
pkgs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$T/aar-x/$n
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*'; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # This aapt2 knows no <macro>: each @macro/NAME is replaced by its value.
    python3 "$ROOT/build/res_tool.py" macros "$d/res"
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Names newer than API 29 that the AARs use, declared in a small package named android with the
# ids that android-all gives them (the public ids set the package byte 0x01, which --package-id refuses).
python3 "$ROOT/build/res_tool.py" android-extra "$T/android-extra" "$2" "$T"/aar-x/*/res
aapt2 compile --dir "$T/android-extra/res" -o "$T/flat/android-extra.zip"
aapt2 link -o "$T/android-extra.apk" --manifest "$T/android-extra/AndroidManifest.xml" \
  --min-sdk-version 21 --package-id 2 --allow-reserved-package-id -I "$FW" \
  "$T/flat/android-extra.zip"
# The ids of the first commit's R$… files stay as they are.
python3 "$ROOT/build/res_tool.py" stable-ids "$ROOT/src/main/java" > "$T/stable-ids.txt"
# MathJax from the npm registry is the raw resource tex_mml_chtml that LaTexView loads.
if [ ! -f "$T/mathjax/package/es5/tex-mml-chtml.js" ]; then
  mkdir -p "$T/mathjax" && (cd "$T/mathjax" && npm pack -q mathjax@3.2.2 >/dev/null && tar xzf mathjax-3.2.2.tgz)
fi
rm -rf "$T/app-res" && cp -r "$ROOT/src/main/res" "$T/app-res" && mkdir -p "$T/app-res/raw"
cp "$T/mathjax/package/es5/tex-mml-chtml.js" "$T/app-res/raw/tex_mml_chtml.js"
aapt2 compile --dir "$T/app-res" -o "$T/flat/app.zip"
rs=()
for f in "$T"/flat/*.zip; do case $f in */app.zip|*/android-extra.zip) ;; *) rs+=(-R "$f");; esac; done
aapt2 link -o "$T/resources.apk" -I "$FW" -I "$T/android-extra.apk" \
  --manifest "$ROOT/src/main/AndroidManifest.xml" -A "$ROOT/src/main/assets" \
  --auto-add-overlay --non-final-ids --stable-ids "$T/stable-ids.txt" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" --java "$T/generated-sources/r" \
  "${rs[@]}" -R "$T/flat/app.zip"
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.pelvelin.fx991
PROPS
