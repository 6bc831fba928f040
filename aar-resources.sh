#!/usr/bin/env bash
# Build step (Maven's generate-sources): unpacks the AARs that Maven copied to target/aar. Their
# jars go into target/classes; their resources go with the app's through aapt, which writes the
# resource apk that Robolectric loads and each library's R class, compiled into target/classes.
# The app's own R stays the hand-written src/main/java/com/example/maglam/R.java.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD out=target/aar-unpacked gen=target/generated-sources/aapt
mkdir -p "$out" "$gen" target/classes
res=() pkgs=()
for aar in target/aar/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd target/classes && jar xf "$top/$j"); fi
    done
    # aapt v1 does not know AAPT2's <id name="x"/> in values
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
  fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mapfile -t pkgs < <(printf '%s\n' "${pkgs[@]}" | awk 'NF && !seen[$0]++')
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/maglam.ap_ -m -J "$gen" \
  --custom-package "${pkgs[0]}" --extra-packages "$(IFS=:; echo "${pkgs[*]:1}")"
javac -nowarn --release 17 -d target/classes $(find "$gen" -name R.java)
