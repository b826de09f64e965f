#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (aapt 1) into target/resources.ap_, the APK that
# Robolectric loads, and generates the libraries' R classes. Run by Maven (exec-maven-plugin) after
# dependency:copy-dependencies has put each AAR in target/aars/<artifact>/ (test-scope ones in
# target/test-aars/). Each AAR's classes go into target/classes (or target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
# Nothing to do when the resources APK is newer than every resource.
[ -f $t/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml -newer $t/resources.ap_)" ] && exit 0
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
for d in $t/aars/*/; do
  aar=$(ls "$d"*.aar)
  [ -f "$d/AndroidManifest.xml" ] || {
    unzip -qo "$aar" -d "$d"
    # aapt 1 rejects three aapt2-isms in these AARs: rewrite the unpacked copies.
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -print0 | xargs -0 sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g'
  }
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for d in $t/test-aars/*/; do
  [ -d "$t/aars/$(basename "$d")" ] && continue
  unzip -qo "$(ls "$d"*.aar)" classes.jar -d "$d"
  unzip -qo "$d/classes.jar" -d $t/test-classes
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
# The committed R.java is the app's R; only the libraries' R classes are kept.
rm -f $t/generated-sources/r/com/example/tanishq/R.java
