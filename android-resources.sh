#!/usr/bin/env bash
# Android glue for a plain-Maven build (no Android SDK, no Gradle), run by exec-maven-plugin in
# generate-sources. Its inputs are the AAR lists that maven-dependency-plugin:build-classpath wrote
# in Maven's resolved dependency order (dependents before their dependencies).
#
#  1. expands every AAR; its classes.jar (and libs/*.jar) is unpacked into target/classes (main
#     AARs) or target/test-classes (test-only AARs), i.e. onto the javac/kotlinc/surefire class paths;
#  2. runs aapt v1 once: R.java for the app package and the binary resource package (resources.ap_);
#     every library package that has an R.txt gets an R whose classes extend the app's R classes;
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
#
# usage: android-resources.sh BASEDIR BUILDDIR APP_PACKAGE MAIN_AARS TEST_AARS AAPT FRAMEWORK_RES_APK [PACKAGE...]
# Each PACKAGE (code in stubs/ or src/ that reads its own R) also gets an R over the app's.
set -euo pipefail

BASE=$1 OUT=$2 PKG=$3 MAIN_LIST=$4 TEST_LIST=$5 AAPT=$6 FRAMEWORK=$7
shift 7
EXTRA_PKGS=("$@")

WORK=$OUT/android            # expanded AARs, resources.ap_
GEN=$OUT/generated-sources/r # R.java files
APK=$WORK/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$WORK" "$GEN"
mkdir -p "$WORK/aar" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$OUT/tmp"

unzip_into() { # archive dest
    mkdir -p "$2"
    if command -v unzip >/dev/null; then
        unzip -q -o "$1" -d "$2"
    else # JDK fallback: slower, one JVM per archive
        (cd "$2" && "${JAVA_HOME:?}/bin/jar" xf "$1")
    fi
}

# AARs are built for aapt2, which accepts three things aapt v1 rejects; fix the expanded copy:
#   <id name="x"/>                          -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/>   -> <attr name="android:x"/>  (framework attrs keep their own format)
#   @id/x used above the @+id/x that creates it (same layout) -> declare x in res/values/aapt1-ids.xml
aapt1_compat() {
    local res=$1/res f missing
    [ -d "$res" ] || return 0
    for f in "$res"/values*/*.xml; do
        [ -f "$f" ] || continue
        sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
               -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
               -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' "$f"
    done
    missing=$(comm -23 \
        <(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" | cut -d/ -f2 | sort -u) \
        <(cat "$res"/values/*.xml 2>/dev/null | grep -oE '<item [^>]*type="id"[^>]*>' |
              sed -E 's/.*name="([^"]+)".*/\1/' | sort -u))
    if [ -n "$missing" ]; then
        mkdir -p "$res/values"
        { echo '<resources>'; printf '    <item type="id" name="%s"/>\n' $missing; echo '</resources>'; } \
            >"$res/values/aapt1-ids.xml"
    fi
}

# expand LISTFILE PREFIX CLASSES_DIR -> prints the expanded AAR directories, in list order
expand() {
    local list=$1 prefix=$2 classes=$3 n=0 aar dir jar
    [ -s "$list" ] || return 0
    { tr ':' '\n' <"$list"; echo; } | while IFS= read -r aar; do # the list has no final newline
        [ -n "$aar" ] || continue
        n=$((n + 1))
        dir=$WORK/aar/$prefix$(printf %03d $n)-$(basename "$aar" .aar)
        unzip_into "$aar" "$dir"
        aapt1_compat "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip_into "$jar" "$classes"
        done
        echo "$dir"
    done
}

expand "$MAIN_LIST" main- "$OUT/classes" >"$WORK/main-aars.txt"
expand "$TEST_LIST" test- "$OUT/test-classes" >"$WORK/test-aars.txt"
mapfile -t MAIN_AARS <"$WORK/main-aars.txt"
mapfile -t TEST_AARS <"$WORK/test-aars.txt"

INCLUDES=(-I "$FRAMEWORK")

RES=(-S "$BASE/src/main/res") # on duplicates the first -S wins: the app, then libraries in Maven order
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
PKGS=("${EXTRA_PKGS[@]}")
for dir in "${MAIN_AARS[@]}"; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES+=(-S "$dir/res")
    [ -d "$dir/assets" ] && ASSETS+=(-A "$dir/assets")
    if [ -s "$dir/R.txt" ]; then
        p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
    fi
done
mapfile -t PKGS < <(printf '%s\n' "${PKGS[@]}" | sort -u)

if ! "$AAPT" package -f -m --auto-add-overlay \
        -M "$BASE/src/main/AndroidManifest.xml" \
        "${INCLUDES[@]}" "${RES[@]}" "${ASSETS[@]}" \
        -J "$GEN" -F "$APK" 2>"$WORK/aapt.log"; then
    cat "$WORK/aapt.log" >&2
    exit 1
fi
grep -v 'libpng warning' "$WORK/aapt.log" >&2 || true

# Library code reads its own R (androidx.appcompat.R$attr.x, ...). Rather than a full copy of the
# app's R per package (aapt --extra-packages: 2 MB of source each), give each package R classes
# that extend the app's: the JVM resolves getstatic androidx/appcompat/R$attr.x through the superclass.
APP_R=$GEN/${PKG//.//}/R.java
sed -i 's/^    public static final class \([a-z]*\) {/    public static class \1 {/' "$APP_R"
INNER=$(sed -nE 's/^    public static class ([a-z]+) \{/\1/p' "$APP_R")
for p in "${PKGS[@]}"; do
    [ -n "$p" ] || continue
    mkdir -p "$GEN/${p//.//}"
    { echo "package $p;"
      echo "public final class R {"
      for c in $INNER; do echo "    public static final class $c extends $PKG.R.$c {}"; done
      echo "}"; } >"$GEN/${p//.//}/R.java"
done

cat >"$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$PKG
EOF

echo "android-resources: ${#MAIN_AARS[@]} main + ${#TEST_AARS[@]} test AARs; R for $PKG and ${#PKGS[@]} library packages"
