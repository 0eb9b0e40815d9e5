#!/usr/bin/env bash
# Puts the AAR dependencies' classes on the class path and builds the resource table with aapt v1:
# target/resources.ap_ for Robolectric, the libraries' R classes in target/generated-sources/aapt.
# The app's resources keep the ids that the committed R.java gives them, and this checks it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/app/trebig/R.java
rm -rf "$T/aar" "$T/app-res" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt"

packages=()
resdirs=()
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" && rm -f "$T/classes/META-INF/MANIFEST.MF"
  done
  if [ -d "$dir/res" ]; then
    # Values written for aapt2, rewritten so that aapt v1 reads them
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# The app's resources, with every id name used in any XML declared up front (aapt v1 can't
# resolve a forward @id) and each app resource pinned to its id in the committed R.java
cp -r src/main/res "$T/app-res"
awk '/public static final class/ {type=$5} /public static final int/ {sub(";", "", $7); print type, $5, $7}' "$APP_R" > "$T/committed-ids.txt"
find src/main/res "$T"/aar/*/res -name '*.xml' -print0 | xargs -0 grep -ohE '@\+?id/[A-Za-z0-9_]+' \
  | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#' > "$T/ids.txt"
{
  for file in src/main/res/*/*; do
    dir=$(basename "$(dirname "$file")")
    case "$dir" in values*) continue ;; esac
    name=$(basename "$file"); echo "${dir%%-*} ${name%%.*}"
  done
  grep -ohE '<(string|color|style|dimen) name="[^"]+"' src/main/res/values*/*.xml | sed -E 's#<([a-z]+) name="([^"]+)"#\1 \2#'
  grep -ohE '@\+id/[A-Za-z0-9_]+' src/main/res/layout*/*.xml | sed -E 's#@\+id/#id #'
} | sort -u | awk 'NR == FNR {id[$1 " " $2] = $3; next}
  {key = $1 " " $2; gsub(/\./, "_", key)}
  key in id {print "<public type=\"" $1 "\" name=\"" $2 "\" id=\"" id[key] "\"/>"}' "$T/committed-ids.txt" - > "$T/public.txt"
{ echo '<resources>'; cat "$T/ids.txt" "$T/public.txt"; echo '</resources>'; } > "$T/app-res/values/zz_generated.xml"

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S "$T/app-res" "${resdirs[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" -m -J "$T/generated-sources/aapt" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The committed R.java is the app's R: aapt's own goes aside, and each pinned id is checked in it
mv "$T/generated-sources/aapt/com/app/trebig/R.java" "$T/aapt-R.java"
awk '/public static final class/ {type=$5} /public static final int [A-Za-z0-9_]+=/ {split($5, a, "="); sub(";", "", a[2]); print type, a[1], a[2]}' \
  "$T/aapt-R.java" > "$T/aapt-ids.txt"
sed -E 's#<public type="([^"]+)" name="([^"]+)" id="([^"]+)"/>#\1 \2 \3#' "$T/public.txt" \
  | awk 'NR == FNR {id[$1 " " $2] = $3; next}
    {key = $1 " " $2; gsub(/\./, "_", key)}
    id[key] != $3 {print "resource " $1 "/" $2 " is " id[key] " in the table, " $3 " in R.java" > "/dev/stderr"; bad = 1}
    END {exit bad}' "$T/aapt-ids.txt" -
