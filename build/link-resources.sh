#!/usr/bin/env bash
# Maven's generate-sources step: puts the classes of every unpacked AAR on the class path (the
# test-only monitor on the test class path) and links the app's and the AARs' resources with
# Debian's aapt2 against its framework-res.apk, writing R.java for the app and each AAR's package.
set -euo pipefail
target=$1 manifest=$2
mkdir -p "$target/classes" "$target/test-classes" "$target/res" "$target/generated-sources/r"
packages=() overlays=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar} name=$(basename "${file%.aar}")
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d "$target/classes"; fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  if [ -n "$(ls -A "$aar/res" 2>/dev/null)" ]; then
    aapt2 compile --dir "$aar/res" -o "$target/res/$name.zip"
    overlays+=(-R "$target/res/$name.zip")
  fi
done
unzip -qo "$target"/aar-test/monitor-*.aar classes.jar -d "$target/aar-test"
unzip -qo "$target/aar-test/classes.jar" -d "$target/test-classes"
aapt2 compile --dir "$(dirname "$manifest")/res" -o "$target/res/app.zip"
aapt2 link -o "$target/resources.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$manifest" --java "$target/generated-sources/r" --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R "$target/res/app.zip"
