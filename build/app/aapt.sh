#!/bin/bash
# Debian's aapt (Android 10) makes R.java for the app, core, push-template and every library package, and the
# resources apk (with src/main/assets) that Robolectric reads through test_config.properties.
set -euo pipefail
ROOT=$1; FWK=$2; T=$ROOT/target
AARS=$T/aars; OUT=$T/aapt-res; GEN=$T/generated-sources/r
MANIFEST=$ROOT/src/main/AndroidManifest.xml
rm -rf "$OUT" "$GEN" "$AARS"; mkdir -p "$OUT" "$GEN" "$AARS" "$T/test-classes/com/android/tools"
for f in "$T"/aar-files/*.aar; do
  unzip -q -o "$f" 'res/*' 'AndroidManifest.xml' -d "$AARS/$(basename "$f" .aar)" 2>/dev/null || true
done
# test-scope AARs (androidx.test:monitor from Robolectric): their classes go to target/test-classes
for f in "$T"/test-aar-files/*.aar; do
  [ -f "$f" ] || continue
  [ -f "$T/aar-files/$(basename "$f")" ] && continue
  tmp=$(mktemp -d); unzip -q -o "$f" classes.jar -d "$tmp" 2>/dev/null && unzip -q -n "$tmp/classes.jar" -d "$T/test-classes" || true; rm -rf "$tmp"
done
S_ARGS=(); PKGS=(com.ellavan.ellavan.core com.clevertap.android.pushtemplates)
for d in "$AARS"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  mkdir -p "$OUT/$name"
  for rd in "$d"/res/*/; do
    [ -d "$rd" ] || continue
    cp -r "$rd" "$OUT/$name/$(basename "$rd")"
  done
  S_ARGS+=(-S "$OUT/$name")
done
python3 "$ROOT/build/app/fixres.py" "$OUT"/*
APP=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP" | paste -sd: -)
A_ARGS=(); [ -d "$ROOT/src/main/assets" ] && A_ARGS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -S "$ROOT/src/main/res" "${S_ARGS[@]}" \
  "${A_ARGS[@]}" -I "$FWK" -J "$GEN" --extra-packages "$EXTRA" -F "$T/resources.apk"
python3 "$ROOT/build/app/fixres.py" --patch-r "$GEN"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.apk
android_custom_package=$APP
P
