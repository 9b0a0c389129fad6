#!/bin/bash
# Runs in generate-sources (from maven-antrun-plugin):
#  1. unzip every AAR copied by maven-dependency-plugin into target/aar/<name>/
#  2. extract each classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (androidx.test AARs),
#     so kotlinc, javac and surefire all see them through Maven's own output directories
#  3. compile app res + every AAR's res with Debian's aapt (v1) into target/resources.ap_ and generate R.java
set -euo pipefail
T="$1"; FW="$2"
extract() { # $1 = aar file, $2 = classes dest
  local name; name=$(basename "$1" .aar); local d="$T/aar/$name"
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
  mkdir -p "$2"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
  return 0
}
# AARs are unpacked once per target/ (mvn clean starts over)
if [ ! -f "$T/aar/.done" ]; then
  for f in "$T"/aar-files/main/*.aar; do [ -e "$f" ] && extract "$f" "$T/classes"; done
  for f in "$T"/aar-files/test/*.aar; do [ -e "$f" ] && extract "$f" "$T/test-classes"; done
  # AAR res/ is written for aapt2 + a recent framework: sanitize into target/aar-res/<name>/res
  python3 "$(dirname "$0")/sanitize-res.py" 29 "$T/aar-res" "$T"/aar/*/ > /dev/null
  touch "$T/aar/.done"
fi

OUT="$T/generated-sources/r"; rm -rf "$OUT"; mkdir -p "$OUT"
S_ARGS=(); PKGS=()
for d in "$T"/aar/*/; do
  d="${d%/}"; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$T/aar-res/$name/res" ]; then S_ARGS+=(-S "$T/aar-res/$name/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
set -x
# -J into a scratch dir: aapt's own R.java files (one per --extra-packages entry, every symbol, javadoc) are ~100 MB;
# compact ones are generated from R.txt by gen-r.py instead
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${S_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -I "$FW" \
  -F "$T/resources.ap_" -J "$(mkdir -p "$T/aapt-r"; echo "$T/aapt-r")" --output-text-symbols "$T"
set +x
# aapt v1 has no navigation resource type: navigation graphs live in res/xml and get an R.navigation
# alias with the same id, which NavInflater reads like any XML resource
for f in src/main/res/xml/*.xml; do
  [ -e "$f" ] && grep -q '<navigation' "$f" || continue
  n=$(basename "$f" .xml)
  grep "^int xml $n " "$T/R.txt" | sed 's/^int xml /int navigation /' >> "$T/R.txt"
done
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
python3 "$(dirname "$0")/gen-r.py" "$T/R.txt" "$OUT" "$APP_PKG" "$T"/aar/*/
# BuildConfig with the fields the code reads, in the app's namespace and in TestApp's package
for p in "$APP_PKG" com.zalvovik.testapp; do
  d="$OUT/${p//.//}"; mkdir -p "$d"
  printf 'package %s;\n\npublic final class BuildConfig {\n  public static final boolean DEBUG = true;\n  public static final boolean USE_EMULATOR = false;\n}\n' "$p" > "$d/BuildConfig.java"
done
