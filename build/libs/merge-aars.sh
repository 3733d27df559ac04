#!/bin/bash
# Unzips classes.jar (and libs/*.jar) of every AAR that maven-dependency-plugin copied into target/classes.
set -euo pipefail
T=$1/target; mkdir -p "$T/classes" "$T/aars"
stamp=$T/classes/.merged; list=$(ls "$T"/aar-files/*.aar | sort)
[ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && exit 0
for f in $list; do
  d="$T/aars/$(basename "$f" .aar)"; rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -n "$j" -x "META-INF/MANIFEST.MF" "module-info.class" "META-INF/versions/*" -d "$T/classes" 2>/dev/null || true
  done
done
echo "$list" > "$stamp"
echo "merged $(echo "$list" | wc -l) AARs into $T/classes"
