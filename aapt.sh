# Unpacks the AARs that Maven copied, then makes R and the resource APK with Debian's aapt.
set -e
cd target
res= pkgs=
for a in aar/*.aar; do
  d=${a%.aar}; rm -rf $d; python3 -m zipfile -e $a $d
  [ -f $d/classes.jar ] && python3 -m zipfile -e $d/classes.jar classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
rm -rf r; mkdir r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -J r -F res.apk
javac -d classes $(find r -name R.java)
