#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). From the project root it:
#  1. unpacks the AARs that Maven copied into target/aar (and target/aar-test), puts their classes.jar
#     into target/classes, anew each time so that no class of an earlier build stays (into
#     target/test-classes for test-only AARs), and readies their res/ for Debian's aapt;
#  2. makes R.java for the app, com.soltatro.library, the AAR packages and build/r-packages.txt, and the
#     resource APK that Robolectric reads (target/resources.ap_, named in test_config.properties);
#  3. makes target/build-src: src/main/java and stubs/ less the files that build/excluded/*.txt name.
set -euo pipefail
T=target
mkdir -p $T/aar-classes $T/test-classes/com/android/tools $T/aar-res $T/generated-sources/r

unpack() { # $1 = folder of AARs, $2 = where their classes go
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir="$1/$name"
    [ "$2/.unpacked-$name" -nt "$aar" ] && continue
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qq -o "$jar" -d "$2"
    done
    rm -rf "$T/aar-res/$name"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # Debian's aapt is older than these AARs: <id name> and android:lStar are unknown to it
      cp -r "$dir/res" "$T/aar-res/$name"
      grep -rlE '<id name=|lStar|<attr format="[^"]*" name="android:' "$T/aar-res/$name" 2>/dev/null | xargs -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
        -e '/<item name="android:lStar"/d' -e '/<attr name="android:lStar"/d' -e 's# android:lStar="[^"]*"##g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' || true
      # and reads no @id/ that a later line of the layout declares
      find "$T/aar-res/$name" -path '*/layout*/*.xml' | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
    touch "$2/.unpacked-$name"
  done
}
unpack $T/aar $T/aar-classes
rm -rf $T/classes; cp -r $T/aar-classes $T/classes
# wechat-sdk-android's classes are Java 7 class files without the stack-map frames that the JVM asks of them
# (VerifyError): marked Java 6, they are verified by type inference, so its WXAPIFactory loads and finds no WeChat
if [ -d $T/classes/com/tencent/mm/opensdk ]; then
  find $T/classes/com/tencent/mm/opensdk -name '*.class' | while read -r class; do
    if [ "$(od -An -j7 -N1 -tx1 "$class")" = " 33" ]; then
      printf '\062' | dd of="$class" bs=1 seek=7 count=1 conv=notrunc status=none
    fi
  done
fi
mkdir -p $T/aar-test
for aar in $T/aar-test/*.aar; do [ -e "$aar" ] && [ -e "$T/aar/$(basename "$aar")" ] && rm -f "$aar"; done
unpack $T/aar-test $T/aar-test-classes
mkdir -p $T/aar-test-classes; cp -r $T/aar-test-classes/. $T/test-classes/

# R and the resource APK
pkgs=com.soltatro.library
res_args=()
for dir in $T/aar/*/; do
  name=$(basename "$dir")
  [ -d "$T/aar-res/$name" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  # the old support library's resources clash with androidx's: its R is made from those of androidx
  case "$p" in android.support.*|android.arch.*) continue;; esac
  res_args+=(-S "$T/aar-res/$name")
done
[ -f build/r-packages.txt ] && for p in $(grep -v '^#' build/r-packages.txt); do pkgs="$pkgs:$p"; done
mkdir -p src/main/res
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/resources.ap_
root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.talvedex.fengjiangit.dangjiaapp
PROPS

# the filtered sources
rm -rf $T/build-src; mkdir -p $T/build-src
shopt -s globstar nullglob
for src in src/main/java stubs; do
  [ -d "$src" ] || continue
  declare -A skip=()
  while IFS= read -r pat; do
    pat="${pat%%#*}"; pat="${pat%"${pat##*[![:space:]]}"}"; [ -n "$pat" ] || continue
    for f in $src/$pat; do
      if [ -d "$f" ]; then while IFS= read -r g; do skip[$g]=1; done < <(find "$f" -type f)
      else skip[$f]=1; fi
    done
  done < <(cat build/excluded/*.txt 2>/dev/null)
  find "$src" -type f \( -name '*.java' -o -name '*.kt' \) | while IFS= read -r f; do
    [ -n "${skip[$f]:-}" ] || printf '%s\n' "${f#$src/}"
  done > $T/build-src.$(basename $src).list
  (cd "$src" && tar -cf - -T "$root/$T/build-src.$(basename $src).list") | tar -xf - -C $T/build-src
  unset skip
done
echo "prepare: $(cat $T/build-src.*.list | wc -l) source files to compile ($(cat $T/build-src.java.list | wc -l) of $(find src/main/java -type f | wc -l) in src/main/java)"
