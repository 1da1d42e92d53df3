#!/usr/bin/env bash
# Copies the staged source set into DEST: the files and folders of SRC (src/main/java) that LIST names,
# one path a line relative to SRC ('#' starts a comment). A file joins the list once it and what it
# needs compile. usage: stage-sources.sh LIST SRC DEST
set -euo pipefail
LIST=$1 SRC=$2 DEST=$3
rm -rf "$DEST"; mkdir -p "$DEST"
n=0
while read -r p; do
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}
  [ -n "$p" ] || continue
  [ -e "$SRC/$p" ] || { echo "stage-sources: $p is not in $SRC" >&2; exit 1; }
  (cd "$SRC" && cp -r --parents "$p" "$DEST"); n=$((n+1))
done < "$LIST"
echo "stage-sources: $n entries of $LIST -> $(find "$DEST" -type f | wc -l) files"
