#!/bin/bash
# Called by Maven (generate-sources): mirrors src/main/java as a tree of links in target/src-included, leaving out
# the files named in tools/excluded-sources.txt (paths under src/main/java, one a line: the files that don't
# compile yet). javac and kotlinc read the mirror, so error paths name target/src-included/<the same path>.
set -euo pipefail
B=$1 T=$2
list() { grep -v '^\s*\(#\|$\)' "$B/tools/excluded-sources.txt" || true; }
rm -rf "$T/src-included"; mkdir -p "$T/src-included"
cp -rs "$B/src/main/java/." "$T/src-included/"
list | sed "s|^|$T/src-included/|" | xargs -r rm -f
echo "sources: $(find "$T/src-included" -name '*.java' -o -name '*.kt' | wc -l) files in the build, $(list | wc -l) left out"
