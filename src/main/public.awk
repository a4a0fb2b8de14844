# Writes aapt's public.xml from R.java, so that the packaged resources carry R's ids.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/public static int/ {
  name = $4; sub(/;/, "", $6)
  if (type == "style") gsub(/_/, ".", name)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, $6
}
END { print "</resources>" }
