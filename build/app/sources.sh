#!/bin/bash
# Links what build/sources.txt lists (folders and files, relative to the project's root; "!path" leaves a path out)
# into target/src, the one source root that the compilers read.
set -euo pipefail
ROOT=$1; OUT=$ROOT/target/src
rm -rf "$OUT"; mkdir -p "$OUT"
inc=(); exc=()
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs); [ -n "$line" ] || continue
  if [[ $line == !* ]]; then exc+=("${line#!}"); else inc+=("$line"); fi
done < "$ROOT/build/sources.txt"
for p in "${inc[@]}"; do
  (cd "$ROOT" && find "$p" -type f \( -name '*.kt' -o -name '*.java' \))
done | sort -u | while read -r f; do
  for e in "${exc[@]}"; do [[ $f == ${e%/}* ]] && continue 2; done
  # the package folder decides where a file goes: src/main/java/com/x/A.kt and stubs/lib/com/x/B.kt both land in com/x
  rel=$(echo "$f" | sed -E 's#^src/main/java/##; s#^stubs/[^/]+/##')
  mkdir -p "$OUT/$(dirname "$rel")"; ln -sf "$ROOT/$f" "$OUT/$rel"
done
echo "sources: $(find "$OUT" -type l | wc -l) files from build/sources.txt"
